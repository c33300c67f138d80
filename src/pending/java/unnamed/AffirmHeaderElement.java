package unnamed;

public final class AffirmHeaderElement implements HeaderContract {
    public final HeaderKey identifier;

    public AffirmHeaderElement(HeaderKey headerKey) {
        this.identifier = headerKey;
    }

    @Override
    public final HeaderKey getIdentifier() {
        return this.identifier;
    }

    @Override
    public final ValueHolder3 getPrimaryAction() {
        // Both actions are always a fresh state holding the empty list.
        return ErrorHandler.stateOf(EmptyValues.LIST);
    }

    @Override
    public final ValueHolder3 getSecondaryAction() {
        return ErrorHandler.stateOf(EmptyValues.LIST);
    }

    @Override
    public final DisplayNameProvider getController() {
        return null;
    }

    @Override
    public final boolean isDismissible() {
        // Never dismissible and with a null controller, so equality depends on the identifier
        // alone.
        return false;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof AffirmHeaderElement) && ObjectChecks.areEqual(this.identifier, ((AffirmHeaderElement) obj).identifier);
        }
        return true;
    }

    public final int hashCode() {
        // Only the identifier feeds the hash, matching equals.
        return this.identifier.hashCode() * 31;
    }

    public final String toString() {
        return "AffirmHeaderElement(identifier=" + this.identifier + ", controller=null)";
    }
}
