package unnamed;

/** Hash steps of the generated hashCode bodies: (result + hash of the value) * multiplier. */
public final class HashHelpers {
    private HashHelpers() {
    }

    public static int mixInt(int value, int result, int multiplier) {
        return StringFormat.hashInt(value, result, multiplier);
    }

    public static int mixString(int result, int multiplier, String value) {
        return (result + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixBoolean(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(int result, int multiplier, boolean value) {
        return mixBoolean(result, multiplier, value);
    }

    public static int hashObject(int result, int multiplier, Object value) {
        return (result + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
