/*
 * A form element that only shows a header. It has no controller and does not take user input, and
 * it is known by its IdentifierSpec alone. Its field value flow and its text field identifier flow
 * are both built by ErrorHandler.stateOf from the same dp2.d value. Equality, hashing and toString
 * all depend on the identifier.
 */
package unnamed;

import com.stripe.android.uicore.elements.FormElement;
import com.stripe.android.uicore.elements.IdentifierSpec;
import kotlinx.coroutines.flow.StateFlow;

public final class AfterpayClearpayHeaderElement implements FormElement {
    public final IdentifierSpec identifier;

    public AfterpayClearpayHeaderElement(IdentifierSpec headerIdentifier) {
        // A null identifier throws a NullPointerException here, before anything is stored.
        headerIdentifier.getClass();
        this.identifier = headerIdentifier;
    }

    @Override
    public final IdentifierSpec getIdentifier() {
        return identifier;
    }

    @Override
    public final boolean getAllowsUserInteraction() {
        return false;
    }

    @Override
    public final StateFlow getFormFieldValueFlow() {
        return ErrorHandler.stateOf(dp2.d);
    }

    @Override
    public final StateFlow getTextFieldIdentifiers() {
        return ErrorHandler.stateOf(dp2.d);
    }

    @Override
    public final com.stripe.android.uicore.elements.Controller getController() {
        return null;
    }

    public final boolean equals(Object other) {
        return this == other || ((other instanceof AfterpayClearpayHeaderElement) && ts3.q(identifier, ((AfterpayClearpayHeaderElement) other).identifier));
    }

    public final int hashCode() {
        // The hash is the identifier's hash times 31, which matches equals because equals looks
        // only at the identifier.
        return identifier.hashCode() * 31;
    }

    public final String toString() {
        return "AfterpayClearpayHeaderElement(identifier=" + identifier + ", controller=" + ((Object) null) + ")";
    }
}
