/*
 * Wraps one Stripe PaymentMethod as an immutable value whose equality, hash code and string form
 * all come from that single field.
 */
package unnamed;

public final class DeletePaymentMethod extends PaymentStoryUtils {

    public final com.stripe.android.model.PaymentMethod paymentMethod;

    public DeletePaymentMethod(com.stripe.android.model.PaymentMethod draftSource) {
        super();
        this.paymentMethod = draftSource;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeletePaymentMethod)) {
            return false;
        }
        DeletePaymentMethod deletePaymentMethod = (DeletePaymentMethod) other;
        // Equality looks only at the payment method, matching hashCode, which hashes the same
        // field, so equal instances always share a hash.
        return Checks.areEqual(this.paymentMethod, deletePaymentMethod.paymentMethod);
    }

    @Override
    public final int hashCode() {
        return this.paymentMethod.hashCode();
    }

    @Override
    public final String toString() {
        return "DeletePaymentMethod(paymentMethod=" + this.paymentMethod + ")";
    }
}
