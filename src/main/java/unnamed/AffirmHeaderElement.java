/*
 * Form element that carries only an identifier: its value and text-field-identifier flows both
 * hold empty lists, it has no controller and it reports that it allows no user interaction.
 * Equality and hashing go by the identifier alone.
 */
package unnamed;

import com.stripe.android.uicore.elements.FormElement;
import com.stripe.android.uicore.elements.IdentifierSpec;
import kotlinx.coroutines.flow.StateFlow;

public final class AffirmHeaderElement implements FormElement {
    public final IdentifierSpec identifier;

    public AffirmHeaderElement(IdentifierSpec headerKey) {
        this.identifier = headerKey;
    }

    @Override
    public final IdentifierSpec getIdentifier() {
        return this.identifier;
    }

    @Override
    public final StateFlow getFormFieldValueFlow() {
        return ErrorHandler.stateOf(kotlin.collections.EmptyList.INSTANCE);
    }

    @Override
    public final StateFlow getTextFieldIdentifiers() {
        return ErrorHandler.stateOf(kotlin.collections.EmptyList.INSTANCE);
    }

    @Override
    public final com.stripe.android.uicore.elements.Controller getController() {
        return null;
    }

    @Override
    public final boolean getAllowsUserInteraction() {
        return false;
    }

    /**
     * The same instance is equal at once; otherwise only another AffirmHeaderElement with an equal
     * identifier counts as equal.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof AffirmHeaderElement) && ObjectChecks.areEqual(this.identifier, ((AffirmHeaderElement) obj).identifier);
        }
        return true;
    }

    public final int hashCode() {
        // Uses only identifier, the one field equals compares, so equal elements hash alike; for
        // example an identifier hash of 2 gives 62.
        return this.identifier.hashCode() * 31;
    }

    public final String toString() {
        return "AffirmHeaderElement(identifier=" + this.identifier + ", controller=null)";
    }
}
