/*
 * Form section element that wraps one dropdown field controller under an identifier. It always
 * reports user interaction as allowed and exposes the controller as its input controller. Equality
 * and hashing use only the identifier and the controller.
 */
package unnamed;

import com.stripe.android.uicore.elements.DropdownFieldController;
import com.stripe.android.uicore.elements.IdentifierSpec;
import com.stripe.android.uicore.elements.InputController;
import com.stripe.android.uicore.elements.SectionSingleFieldElement;

public final class SimpleDropdownElement extends SectionSingleFieldElement {

    public final boolean enabled;
    public final IdentifierSpec identifier;
    public final DropdownFieldController controller;

    @Override
    public final IdentifierSpec getIdentifier() {
        return this.identifier;
    }

    @Override
    public final boolean getAllowsUserInteraction() {
        return this.enabled;
    }

    @Override
    public final boolean equals(Object aDeserializable) {
        if (this == aDeserializable) {
            return true;
        }
        if (!(aDeserializable instanceof SimpleDropdownElement)) {
            return false;
        }
        SimpleDropdownElement simpleDropdownFormItem = (SimpleDropdownElement) aDeserializable;
        // Equality ignores enabled, which the single constructor sets to true for every instance.
        // safeEquals is applied to the identifier first, then to the controller.
        if (!Intrinsics.safeEquals(this.identifier, simpleDropdownFormItem.identifier)) {
            return false;
        }
        if (!Intrinsics.safeEquals(this.controller, simpleDropdownFormItem.controller)) {
            return false;
        }
        return true;
    }

    @Override
    public final InputController getController() {
        return this.controller;
    }

    @Override
    public final int hashCode() {
        // An identifier hash of 2 and a controller hash of 5 give 2 × 31 + 5 = 67.
        int hashCode = this.identifier.hashCode() * 31;
        return this.controller.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "SimpleDropdownElement(identifier=" + this.identifier + ", controller=" + this.controller + ')';
    }

    public SimpleDropdownElement(IdentifierSpec identifier2, DropdownFieldController controller2) {
        // The identifier goes to the superclass and also into this class's own field, which the
        // getter and equality read.
        super(identifier2);
        this.identifier = identifier2;
        this.controller = controller2;
        this.enabled = true;
    }
}
