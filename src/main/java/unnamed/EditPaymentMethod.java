/*
 * Immutable value holding one saved Stripe PaymentMethod. Its equals, hashCode and toString all
 * delegate to that single field, so two instances with equal payment methods are equal and hash
 * alike.
 */
package unnamed;

public final class EditPaymentMethod extends PaymentStoryUtils {

    public final com.stripe.android.model.PaymentMethod paymentMethod;

    public EditPaymentMethod(com.stripe.android.model.PaymentMethod paymentMethod) {
        // Calling getClass() throws NullPointerException on null, so the field is never null.
        paymentMethod.getClass();
        this.paymentMethod = paymentMethod;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditPaymentMethod)) {
            return false;
        }
        EditPaymentMethod editPaymentMethod = (EditPaymentMethod) other;
        return Equality.areEqual(this.paymentMethod, editPaymentMethod.paymentMethod);
    }

    @Override
    public final int hashCode() {
        return this.paymentMethod.hashCode();
    }

    @Override
    public final String toString() {
        return "EditPaymentMethod(paymentMethod=" + this.paymentMethod + ")";
    }
}
