package unnamed;

/** A counter that a branch choice increments, and by how much. */
public final class CounterIncrement {
    public final String key;
    public final int amount;

    public CounterIncrement(String key, int amount) {
        this.key = key;
        this.amount = amount;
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
