/*
 * Value holder for a list of payment methods, the current selection and flags for editing, removal
 * and editing permission, with field-by-field equality and hashing. The list must be non-null,
 * while the selection may be null.
 */
package unnamed;

import java.util.List;

public final class PaymentMethodsState {
    public final List paymentMethods;
    public final PaymentMethodRef currentSelection;
    public final boolean isEditing;
    public final boolean canRemove;
    public final boolean canEdit;

    /**
     * A null list fails at once through getClass; a null selection is allowed and adds 0 to the
     * hash.
     */
    public PaymentMethodsState(List list, PaymentMethodRef paymentMethodRef, boolean z, boolean z2, boolean z3) {
        list.getClass();
        this.paymentMethods = list;
        this.currentSelection = paymentMethodRef;
        this.isEditing = z;
        this.canRemove = z2;
        this.canEdit = z3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentMethodsState)) {
            return false;
        }
        PaymentMethodsState paymentMethodsState = (PaymentMethodsState) obj;
        return EqualityUtils.areEqual(this.paymentMethods, paymentMethodsState.paymentMethods) && EqualityUtils.areEqual(this.currentSelection, paymentMethodsState.currentSelection) && this.isEditing == paymentMethodsState.isEditing && this.canRemove == paymentMethodsState.canRemove && this.canEdit == paymentMethodsState.canEdit;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.paymentMethods.hashCode() * 31;
        PaymentMethodRef paymentMethodRef = this.currentSelection;
        // Combines the list, selection, isEditing and canRemove with 31-multipliers, then adds
        // canEdit's hash without a final multiply, following the field order used in equals.
        return Boolean.hashCode(this.canEdit) + ComposeEndGroup.hashBoolean(ComposeEndGroup.hashBoolean((hashCode + (paymentMethodRef == null ? 0 : paymentMethodRef.hashCode())) * 31, 31, this.isEditing), 31, this.canRemove);
    }

    @Override
    public final String toString() {
        // The string form starts with State( rather than the class name.
        StringBuilder sb = new StringBuilder("State(paymentMethods=");
        sb.append(this.paymentMethods);
        sb.append(", currentSelection=");
        sb.append(this.currentSelection);
        sb.append(", isEditing=");
        MessageFormatter.appendBooleans(sb, this.isEditing, ", canRemove=", this.canRemove, ", canEdit=");
        return ComposeGroupHelper.appendBooleanAndFinish(sb, this.canEdit, ")");
    }
}
