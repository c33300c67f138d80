/*
 * Parcelable request carrying a list of payment methods, with equality, hashing and text delegated
 * to that list and a parcel form made of a count followed by each element.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class PaymentMethodsList implements PayRequest {

    public final List paymentMethods;

    public static final Parcelable.Creator<PaymentMethodsList> CREATOR = new ParcelableCreator2(27);

    /**
     * The list is stored as given, and a null list makes equals, hashCode and writeToParcel throw
     * NullPointerException.
     */
    public PaymentMethodsList(List paymentMethods) {
        this.paymentMethods = paymentMethods;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof PaymentMethodsList) && paymentMethods.equals(((PaymentMethodsList) other).paymentMethods);
    }

    @Override
    public final int hashCode() {
        return paymentMethods.hashCode();
    }

    @Override
    public final String toString() {
        return FormatUtils.formatList("PaymentMethodsList(paymentMethods=", ")", paymentMethods);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        List list = this.paymentMethods;
        // The size goes first so a reader knows how many elements follow; an empty list writes
        // only 0.
        dest.writeInt(list.size());
        // Every element must be a Stripe PaymentMethod; any other element throws
        // ClassCastException partway through, after the earlier elements are already written.
        for (com.stripe.android.model.PaymentMethod source : (List<com.stripe.android.model.PaymentMethod>) list) {
            source.writeToParcel(dest, flags);
        }
    }
}
