/*
 * A payment action value holding a non-null saved payment method; equality, hash code and text
 * form depend only on that method.
 */
package unnamed;

import com.stripe.android.paymentsheet.DisplayableSavedPaymentMethod;

public final class SelectPaymentMethod extends PaymentAction {

    public final DisplayableSavedPaymentMethod paymentMethod;

    public SelectPaymentMethod(DisplayableSavedPaymentMethod paymentMethod) {
        super();
        // A null argument fails here with NullPointerException, so hashCode can call
        // paymentMethod.hashCode() without a guard.
        paymentMethod.getClass(); // checkNotNullParameter
        this.paymentMethod = paymentMethod;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SelectPaymentMethod)) return false;
            SelectPaymentMethod that = (SelectPaymentMethod) other;
            if (!Intrinsics.areEqual(this.paymentMethod, that.paymentMethod)) return false;
            return true;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.paymentMethod.hashCode();
    }

    @Override
    public String toString() {
        return "SelectPaymentMethod(paymentMethod=" + this.paymentMethod + ")";
    }
}
