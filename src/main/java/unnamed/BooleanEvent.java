package unnamed;

/** A switch's new value, tagged with which switch (kind) it came from. */
public final class BooleanEvent {
    public final int kind;
    public final boolean value;

    public BooleanEvent(int kind, boolean value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BooleanEvent && ((BooleanEvent) other).kind == kind && ((BooleanEvent) other).value == value;
    }

    @Override
    public int hashCode() {
        return kind * 31 + (value ? 1 : 0);
    }
}
