/*
 * Immutable value holder for nine fields: a status, last4, the displayName and error providers,
 * selectedBrand and availableBrands, and the canUpdate, canRemove and confirmRemoval flags.
 * equals, hashCode and toString cover all of them.
 */
package unnamed;

import java.util.List;

public final class EditPaymentMethodViewState {
    public final boolean canUpdate;
    public final boolean confirmRemoval;
    public final DisplayNameProvider displayName;
    public final DisplayNameProvider error;
    public final String last4;
    public final boolean canRemove;
    public final com.stripe.android.paymentsheet.ui.EditPaymentMethodViewState.Status status;
    /**
     * Raw List that is never null-checked; equals compares it through List.equals, which is
     * element by element.
     */
    public final List availableBrands;
    public final com.stripe.android.paymentsheet.ui.EditPaymentMethodViewState.CardBrandChoice selectedBrand;

    public EditPaymentMethodViewState(com.stripe.android.paymentsheet.ui.EditPaymentMethodViewState.Status status, String last4, DisplayNameProvider displayName, boolean canUpdate, com.stripe.android.paymentsheet.ui.EditPaymentMethodViewState.CardBrandChoice selectedBrand, List availableBrands, boolean canRemove, boolean confirmRemoval, DisplayNameProvider error) {
        this.status = status;
        this.last4 = last4;
        this.displayName = displayName;
        this.canUpdate = canUpdate;
        this.selectedBrand = selectedBrand;
        this.availableBrands = availableBrands;
        this.canRemove = canRemove;
        this.confirmRemoval = confirmRemoval;
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once; otherwise any object that is not an instance, including
        // null, gives false.
        if (this != other) {
            if (other instanceof EditPaymentMethodViewState) {
                EditPaymentMethodViewState editPaymentMethodViewState = (EditPaymentMethodViewState)other;
                // status is compared by identity, availableBrands with its own equals so it must
                // be non-null, the flags directly, and the other references through ts3.q.
                if (this.status == editPaymentMethodViewState.status && ts3.q(this.last4, editPaymentMethodViewState.last4) && ts3.q(this.displayName, editPaymentMethodViewState.displayName) && this.canUpdate == editPaymentMethodViewState.canUpdate && ts3.q(this.selectedBrand, editPaymentMethodViewState.selectedBrand) && this.availableBrands.equals(editPaymentMethodViewState.availableBrands) && this.canRemove == editPaymentMethodViewState.canRemove && this.confirmRemoval == editPaymentMethodViewState.confirmRemoval && ts3.q(this.error, editPaymentMethodViewState.error)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines status, last4, displayName and canUpdate with factor 31 through the
        // ComposeEndGroup helpers; status and displayName are dereferenced directly and must be
        // non-null.
        int hash = ComposeEndGroup.d((this.displayName.hashCode() + ComposeEndGroup.b(this.status.hashCode() * 31, 31, this.last4)) * 31, 31, this.canUpdate);

        com.stripe.android.paymentsheet.ui.EditPaymentMethodViewState.CardBrandChoice brand = this.selectedBrand;
        // selectedBrand enters only through getBrand(), so two states whose brand choices differ
        // in other fields can share a hash; both it and getBrand() must be non-null here.
        int result = ComposeEndGroup.d(ComposeEndGroup.d(ComposeEndGroup.c((brand.getBrand().hashCode() + hash) * 31, 31, this.availableBrands), 31, this.canRemove), 31, this.confirmRemoval);
        DisplayNameProvider displayNameProvider = this.error;
        // error is the only field with a null check; a null error adds 0.
        return result + (displayNameProvider == null ? 0 : displayNameProvider.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EditPaymentMethodViewState(status=");
        sb.append(this.status);
        sb.append(", last4=");
        sb.append(this.last4);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", canUpdate=");
        sb.append(this.canUpdate);
        sb.append(", selectedBrand=");
        sb.append(this.selectedBrand);
        sb.append(", availableBrands=");
        sb.append(this.availableBrands);
        sb.append(", canRemove=");
        MessageFormatter.y(sb, this.canRemove, ", confirmRemoval=", this.confirmRemoval, ", error=");
        sb.append(this.error);
        sb.append(")");
        return sb.toString();
    }
}
