/*
 * Parcelable pair of an optional Stripe payment method and a boolean. The method is written after
 * a presence marker, then the flag as 0 or 1, so the creator must read them in that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A saved payment method that may be absent, with its flag (ParcelableCreator2 kind 26).
 */
public final class WrappedDraft implements Parcelable {
    public static final Parcelable.Creator<WrappedDraft> CREATOR = new ParcelableCreator2(26);
    public final com.stripe.android.model.PaymentMethod paymentMethod;
    public final boolean flag;

    public WrappedDraft(com.stripe.android.model.PaymentMethod paymentMethod, boolean flag) {
        this.paymentMethod = paymentMethod;
        this.flag = flag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A null method writes only the marker 0, with no method after it.
        if (this.paymentMethod == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.paymentMethod.writeToParcel(parcel, flags);
        }
        parcel.writeInt(this.flag ? 1 : 0);
    }
}
