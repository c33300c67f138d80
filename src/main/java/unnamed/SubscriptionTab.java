package unnamed;

/** A destination on the audience tab of the given type (subscribers or messages). */
public final class SubscriptionTab implements TabSpec {
    public final SubscriptionTabType type;

    public SubscriptionTab(SubscriptionTabType type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SubscriptionTab && ((SubscriptionTab) other).type == type;
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }

    @Override
    public String toString() {
        return "SubscriptionTab(type=" + type + ")";
    }
}
