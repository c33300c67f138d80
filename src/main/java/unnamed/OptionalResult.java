package unnamed;

/** A query result of at most one row: the row, or null for none. */
public final class OptionalResult {
    public final Object value;

    public OptionalResult(Object value) {
        this.value = value;
    }
}
