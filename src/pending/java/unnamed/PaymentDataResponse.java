/*
 * Parcelable payment result holding email, payment token, shipping address, card info, transaction
 * id, merchant id and two extras bundles. fromIntent rebuilds one from a marshalled byte array
 * stored in an intent extra. writeToParcel writes the fields as numbered entries inside a single
 * section that opens with a header and closes at the end.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.identity.intents.model.UserAddress;

public final class PaymentDataResponse extends ParcelableBase2 {
    public static final Parcelable.Creator<PaymentDataResponse> CREATOR = new PaymentDataCreator(7);
    public String email;
    public PaymentMethodToken paymentMethodToken;
    public UserAddress shippingAddress;
    public CardInfo cardInfo;
    public String transactionId;
    public Bundle authenticationExtras;
    public String merchantId;
    public Bundle paymentExtras;

    public static PaymentDataResponse fromIntent(Intent intent) {
        Parcelable.Creator<PaymentDataResponse> creator = CREATOR;
        byte[] bytes = intent.getByteArrayExtra("com.google.android.gms.wallet.PaymentData");
        PaymentDataResponse response;
        // A missing byte extra yields null rather than an exception.
        if (bytes == null) {
            response = null;
        } else {
            Defaults4.checkNotNull((Object)creator);
            Parcel parcel = Parcel.obtain();
            // unmarshall leaves the position at the end of the data, so it is reset to 0 before
            // the creator reads.
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            response = creator.createFromParcel(parcel);
            // The parcel goes back to the pool only after the object has been built from it.
            parcel.recycle();
        }
        return response;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The returned header value must be passed to endParcelSection to close this section.
        int header = StoryPackageComposables.writeHeader(dest, 20293);
        // Field ids 1 to 8 label each entry and must match the ids the creator reads.
        StoryPackageComposables.writeStringField(dest, 1, this.email);
        StoryPackageComposables.writeParcelableField(dest, 2, this.paymentMethodToken, flags);
        StoryPackageComposables.writeParcelableField(dest, 3, this.shippingAddress, flags);
        StoryPackageComposables.writeParcelableField(dest, 4, this.cardInfo, flags);
        StoryPackageComposables.writeStringField(dest, 5, this.transactionId);
        StoryPackageComposables.writeBundleField(dest, 6, this.authenticationExtras);
        StoryPackageComposables.writeStringField(dest, 7, this.merchantId);
        StoryPackageComposables.writeBundleField(dest, 8, this.paymentExtras);
        StoryPackageComposables.endParcelSection(dest, header);
    }
}
