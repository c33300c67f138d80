package unnamed;

/** One reason why encounters are off for a story (e.g. "story_disabled", "no_eligible_characters"), as its wire code. */
public final class Reason {
    public final String value;

    public Reason(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Reason && ((Reason) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
