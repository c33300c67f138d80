/*
 * Immutable snapshot of a payment sheet's list state: the displayable payment methods, a
 * processing flag, the current selection, the saved method on display and the action offered for
 * it. Equality and hashing cover all five fields, and toString labels its output as State(...).
 */
package unnamed;

import com.stripe.android.paymentsheet.DisplayableSavedPaymentMethod;

import java.util.ArrayList;

public final class PaymentSheetState3 {
    public final ArrayList displayablePaymentMethods;
    public final boolean isProcessing;
    public final ItemHeader selection;
    public final DisplayableSavedPaymentMethod displayedSavedPaymentMethod;
    public final CardAction availableSavedPaymentMethodAction;

    public PaymentSheetState3(ArrayList displayablePaymentMethods, boolean isProcessing, ItemHeader selection, DisplayableSavedPaymentMethod displayedSavedPaymentMethod, CardAction availableSavedPaymentMethodAction) {
        // Calling getClass() throws NullPointerException on a null action, so the action is the
        // one field the constructor guarantees non-null; selection and displayed method may be
        // null.
        availableSavedPaymentMethodAction.getClass();
        this.displayablePaymentMethods = displayablePaymentMethods;
        this.isProcessing = isProcessing;
        this.selection = selection;
        this.displayedSavedPaymentMethod = displayedSavedPaymentMethod;
        this.availableSavedPaymentMethodAction = availableSavedPaymentMethodAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentSheetState3)) {
            return false;
        }
        PaymentSheetState3 other = (PaymentSheetState3) obj;
        // Selection and displayed method go through areEqual so nulls compare without failing,
        // while the action is compared by reference with ==.
        return this.displayablePaymentMethods.equals(other.displayablePaymentMethods) && this.isProcessing == other.isProcessing && CommonUtils.areEqual(this.selection, other.selection) && CommonUtils.areEqual(this.displayedSavedPaymentMethod, other.displayedSavedPaymentMethod) && this.availableSavedPaymentMethodAction == other.availableSavedPaymentMethodAction;
    }

    @Override
    public final int hashCode() {
        // Fields are folded left to right with factor 31; a null selection or displayed method
        // adds 0 instead of calling hashCode.
        int combined = ComposeEndGroup.hashCombine(this.displayablePaymentMethods.hashCode() * 31, 31, this.isProcessing);
        ItemHeader selection = this.selection;
        int withSelection = (combined + (selection == null ? 0 : selection.hashCode())) * 31;
        DisplayableSavedPaymentMethod displayed = this.displayedSavedPaymentMethod;
        return this.availableSavedPaymentMethodAction.hashCode() + ((withSelection + (displayed != null ? displayed.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "State(displayablePaymentMethods=" + this.displayablePaymentMethods + ", isProcessing=" + this.isProcessing + ", selection=" + this.selection + ", displayedSavedPaymentMethod=" + this.displayedSavedPaymentMethod + ", availableSavedPaymentMethodAction=" + this.availableSavedPaymentMethodAction + ")";
    }
}
