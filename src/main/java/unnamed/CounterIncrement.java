package unnamed;

/** A counter that a branch choice increments, and by how much. */
public final class CounterIncrement {
    public final String key;
    public final int amount;
    /** The counter's key and amount as the counter rows name them. */
    public final String name;
    public final int count;

    public CounterIncrement(String key, int amount) {
        this.key = key;
        this.amount = amount;
        this.name = key;
        this.count = amount;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof CounterIncrement && amount == ((CounterIncrement) other).amount
                && Intrinsics.areEqual(key, ((CounterIncrement) other).key));
    }

    @Override
    public int hashCode() {
        return (key == null ? 0 : key.hashCode()) * 31 + Integer.hashCode(amount);
    }
}
