package unnamed;

/**
 * A country code: its two-letter value.
 */
public final class LabelKind {
    public final String value;

    public LabelKind(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LabelKind && this.value.equals(((LabelKind) other).value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return "CountryCode(value=" + this.value + ")";
    }
}
