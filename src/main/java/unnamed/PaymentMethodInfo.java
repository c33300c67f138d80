/*
 * Carries a payment method result's two strings and one boolean through an Android Parcel.
 * writeToParcel sends first, second, then the flag, and the creator has to read them back in that
 * same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Two strings and a flag of a payment method result (ParcelCreator kind 25).
 */
public final class PaymentMethodInfo implements Parcelable {
    public static final Parcelable.Creator<PaymentMethodInfo> CREATOR = new ParcelCreator(25);
    public final String first;
    public final String second;
    public final boolean flag;

    public PaymentMethodInfo(String first, String second, boolean flag) {
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.first);
        parcel.writeString(this.second);
        // The boolean travels as an int, 1 for true and 0 for false.
        parcel.writeInt(this.flag ? 1 : 0);
    }
}
