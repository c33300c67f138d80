/*
 * Adapts a PaymentSelection to the RecordDescriptor interface by reading the key, label, source
 * and metadata from the selection and its payment method. Equality and hashing delegate to the
 * wrapped selection.
 */
package unnamed;

public final class PaymentSelectionWrapper implements RecordDescriptor {
    public final PaymentSelection selection;

    public PaymentSelectionWrapper(PaymentSelection selection) {
        // A null selection fails here through getClass, which lets every accessor dereference it
        // without checking.
        selection.getClass();
        this.selection = selection;
    }

    @Override
    public final String getKey() {
        // A SetupState always maps to the fixed key "card". CardPaymentOption,
        // FullConfirmationState and GenericPaymentMethod use the payment method's typeCode, and
        // any other selection type reaches Preconditions2.noWhenBranchMatched.
        PaymentSelection selection = this.selection;
        if (selection instanceof SetupState) {
            com.stripe.android.model.PaymentMethod.Type.Companion companion = com.stripe.android.model.PaymentMethod.Type.Companion;
            return "card";
        }
        if (!(selection instanceof CardPaymentOption ? true : selection instanceof FullConfirmationState) ? selection instanceof GenericPaymentMethod : true) {
            return selection.getPaymentMethod().typeCode;
        }
        Preconditions2.noWhenBranchMatched();
        return null;
    }

    @Override
    public final String getLabel() {
        // Unlike getKey, the label always comes from typeCode, including for a SetupState.
        return this.selection.getPaymentMethod().typeCode;
    }

    @Override
    public final MessageTarget getSource() {
        return this.selection.getPaymentMethod();
    }

    @Override
    public final ItemHeader getTarget() {
        return this.selection;
    }

    @Override
    public final MandateDetails getMetadata() {
        return this.selection.getMandateDetails();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PaymentSelectionWrapper) && ObjectsUtils.areEqual(this.selection, ((PaymentSelectionWrapper) obj).selection);
    }

    @Override
    public final int hashCode() {
        return this.selection.hashCode();
    }

    @Override
    public final String toString() {
        return "New(paymentSelection=" + this.selection + ")";
    }
}
