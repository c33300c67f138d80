/*
 * Parcelable confirmation arguments that carry card details and an optional account id. The class
 * reports a constant request code, turns itself into CheckoutParams built from the details' client
 * secret and the account id, and writes both fields to a Parcel in a fixed order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PaymentIntentArgs extends ConfirmationArgs {
    /**
     * Variant 2 of the shared ParcelableCreator rebuilds instances; it has to read fields back in
     * the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<PaymentIntentArgs> CREATOR = new ParcelableCreator(2);
    public final CardDetails paymentIntent;
    /**
     * May be null; hashCode, equals and toParams all accept a null value.
     */
    public final String stripeAccountId;

    public PaymentIntentArgs(CardDetails paymentIntent, String stripeAccountId) {
        paymentIntent.getClass();
        this.paymentIntent = paymentIntent;
        this.stripeAccountId = stripeAccountId;
    }

    @Override
    public int getRequestCode() {
        // The same value for every instance, whatever the fields hold.
        return 50000;
    }

    @Override
    public int describeContents() {
        // Nothing special such as file descriptors is written, so the content flags are 0.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof PaymentIntentArgs)) return false;
            PaymentIntentArgs that = (PaymentIntentArgs) other;
            if (!Intrinsics.areEqual(this.paymentIntent, that.paymentIntent)) return false;
            if (!Intrinsics.areEqual(this.stripeAccountId, that.stripeAccountId)) return false;
            return true;
        }
        return true;
    }

    @Override
    public CheckoutParams toParams() {
        return new CheckoutParams(this.paymentIntent.clientSecret, 0, null, false, null, null, this.stripeAccountId, 62);
    }

    @Override
    public int hashCode() {
        int h = this.paymentIntent.hashCode() * 31;
        String str = this.stripeAccountId;
        // A null account id adds 0; e.g. a details hash of 1 with a null id gives 31.
        return h + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        return "PaymentIntentArgs(paymentIntent=" + this.paymentIntent + ", stripeAccountId=" + this.stripeAccountId + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.getClass(); // checkNotNullParameter
        // Card details go first and the id string second, so a reader must take them in that same
        // order.
        this.paymentIntent.writeToParcel(out, flags);
        out.writeString(this.stripeAccountId);
    }
}
