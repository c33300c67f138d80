/*
 * Passes the bank-account form's contact details and save choice through a Parcel, written in a
 * fixed field order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.paymentsheet.PaymentSheet;

/**
 * The bank-account form's input: name, email, phone, address and whether to save the account for
 * future use (ParcelableCreator kind 15).
 */
public final class ContactInfo implements Parcelable {
    public static final Parcelable.Creator<ContactInfo> CREATOR = new ParcelableCreator(15);
    public final String name;
    public final String email;
    public final String phone;
    public final PaymentSheet.Address address;
    public final boolean saveForFutureUse;

    public ContactInfo(String name, String email, String phone, PaymentSheet.Address address, boolean saveForFutureUse) {
        this.name = name;
        this.email = email;
        this.phone = phone;
        this.address = address;
        this.saveForFutureUse = saveForFutureUse;
    }

    @Override
    public int describeContents() {
        // Zero: the object holds no file descriptors to flag.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The order written here must match the order read back, or each later field comes from
        // the wrong place.
        parcel.writeString(this.name);
        parcel.writeString(this.email);
        parcel.writeString(this.phone);
        parcel.writeParcelable(this.address, flags);
        // True is written as 1 and false as 0, so a reader treats any non-zero int as true.
        parcel.writeInt(this.saveForFutureUse ? 1 : 0);
    }
}
