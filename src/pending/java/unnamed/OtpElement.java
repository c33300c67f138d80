/*
 * Form element for a one-time code, built from a field identifier and the controller that owns its
 * value. The primary action is a state mapped from the controller's valueFlow, and the secondary
 * action is a constant empty state. The element is always dismissible and has no display name
 * provider.
 */
package unnamed;

public final class OtpElement implements FormElement {
    public final FieldIdentifier identifier;
    public final OtpController controller;

    public OtpElement(FieldIdentifier identifier, OtpController controller) {
        this.identifier = identifier;
        this.controller = controller;
    }

    @Override
    public final FieldIdentifier getIdentifier() {
        return identifier;
    }

    @Override
    public final boolean isDismissible() {
        return true;
    }

    @Override
    public final LauncherStateFlow getPrimaryAction() {
        // Builds a new mapped state on every call rather than caching one.
        return ErrorHandler.mapState(controller.valueFlow, new MappingLambda(28, this));
    }

    @Override
    public final LauncherStateFlow getSecondaryAction() {
        return ErrorHandler.stateOf(DefaultValues.EMPTY);
    }

    @Override
    public final DisplayNameProvider getDisplayNameProvider() {
        return null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof OtpElement) {
            OtpElement other = (OtpElement) o;
            if (identifier.equals(other.identifier)) {
                // Controllers are compared by reference, so two elements with distinct but equal
                // controllers are unequal.
                return controller == other.controller;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = identifier.hashCode() * 31;
        return controller.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The label is spelled "OTPElement", which differs from the class name.
        return "OTPElement(identifier=" + identifier + ", controller=" + controller + ")";
    }
}
