package unnamed;

/** A string annotation's value (such as an inline content's alternate text). */
public final class lc7 {
    public final String value;

    public lc7(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof lc7 && value.equals(((lc7) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "StringAnnotation(value=" + value + ")";
    }
}
