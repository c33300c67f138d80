package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.stripe.android.model.ConfirmPaymentIntentParams.SetupFutureUsage;

/**
 * Card option params: cvc, network, future usage and the mail-order flag (ParcelableCreator2
 * kind 15).
 */
public final class WalletPayload implements Parcelable {
    public static final Parcelable.Creator<WalletPayload> CREATOR = new ParcelableCreator2(15);
    public final String cvc;
    public final String network;
    public final SetupFutureUsage setupFutureUsage;
    public final Boolean moto;

    public WalletPayload(String cvc, String network, SetupFutureUsage setupFutureUsage, Boolean moto) {
        this.cvc = cvc;
        this.network = network;
        this.setupFutureUsage = setupFutureUsage;
        this.moto = moto;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.cvc);
        parcel.writeString(this.network);
        if (this.setupFutureUsage == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.setupFutureUsage.name());
        }
        if (this.moto == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.moto ? 1 : 0);
        }
    }
}
