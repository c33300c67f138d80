package unnamed;

public final class SimpleDropdownElement extends BaseFormField {

    public final boolean enabled;
    public final NamedRefParcel identifier;
    public final DropdownState controller;

    @Override
    public final NamedRefParcel getSource() {
        return this.identifier;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    /**
     * Compares identifier and controller only. enabled is always true, so it cannot differ.
     */
    @Override
    public final boolean equals(Object aDeserializable) {
        if (this == aDeserializable) {
            return true;
        }
        if (!(aDeserializable instanceof SimpleDropdownElement)) {
            return false;
        }
        SimpleDropdownElement simpleDropdownFormItem = (SimpleDropdownElement) aDeserializable;
        if (!Intrinsics.safeEquals(this.identifier, simpleDropdownFormItem.identifier)) {
            return false;
        }
        if (!Intrinsics.safeEquals(this.controller, simpleDropdownFormItem.controller)) {
            return false;
        }
        return true;
    }

    @Override
    public final FieldController getController() {
        return this.controller;
    }

    @Override
    public final int hashCode() {
        // identifier × 31 + controller. This uses the same fields equals compares, so equal
        // elements hash alike.
        int hashCode = this.identifier.hashCode() * 31;
        return this.controller.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "SimpleDropdownElement(identifier=" + this.identifier + ", controller=" + this.controller + ')';
    }

    /**
     * identifier is also handed to the base class. enabled is fixed to true for every instance.
     */
    public SimpleDropdownElement(NamedRefParcel identifier2, DropdownState controller2) {
        super(identifier2);
        this.identifier = identifier2;
        this.controller = controller2;
        this.enabled = true;
    }
}
