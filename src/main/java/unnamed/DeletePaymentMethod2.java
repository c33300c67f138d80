/*
 * Immutable payment action naming one payment method to delete, with equality, hashing and text
 * form all based only on that reference.
 */
package unnamed;

public final class DeletePaymentMethod2 extends PaymentAction {
    public final PaymentMethodRef paymentMethod;

    public DeletePaymentMethod2(PaymentMethodRef paymentMethod) {
        // A null paymentMethod throws NullPointerException before the field is set.
        super();
        paymentMethod.getClass();
        this.paymentMethod = paymentMethod;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Two instances are equal when EqualityUtils.areEqual holds for their paymentMethod
        // references; no other state takes part.
        return (other instanceof DeletePaymentMethod2) && EqualityUtils.areEqual(this.paymentMethod, ((DeletePaymentMethod2) other).paymentMethod);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Needs no null guard, because the constructor rejects a null paymentMethod.
        return this.paymentMethod.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "DeletePaymentMethod(paymentMethod=" + this.paymentMethod + ")";
    }
}
