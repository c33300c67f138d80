package unnamed;

public final class AfterpayClearpayHeaderElement implements HeaderElement {
    public final HeaderIdentifier identifier;

    public AfterpayClearpayHeaderElement(HeaderIdentifier headerIdentifier) {
        // Rejects a null identifier up front with NullPointerException.
        headerIdentifier.getClass();
        this.identifier = headerIdentifier;
    }

    @Override
    public final HeaderIdentifier getIdentifier() {
        return identifier;
    }

    @Override
    public final boolean isCollapsible() {
        return false;
    }

    @Override
    public final ValueHolder3 getPrimaryState() {
        return ErrorHandler.stateOf(dp2.d);
    }

    @Override
    public final ValueHolder3 getSecondaryState() {
        return ErrorHandler.stateOf(dp2.d);
    }

    @Override
    public final DisplayNameProvider getController() {
        // This element never has a controller. toString prints it as null to match.
        return null;
    }

    public final boolean equals(Object other) {
        return this == other || ((other instanceof AfterpayClearpayHeaderElement) && ts3.q(identifier, ((AfterpayClearpayHeaderElement) other).identifier));
    }

    public final int hashCode() {
        // Only the identifier feeds the hash. The constant null controller adds nothing to it.
        return identifier.hashCode() * 31;
    }

    public final String toString() {
        return "AfterpayClearpayHeaderElement(identifier=" + identifier + ", controller=" + ((Object) null) + ")";
    }
}
