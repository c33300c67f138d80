package unnamed;

/** Hash steps of the generated hashCode bodies: (result + hash of the value) * multiplier. */
public final class HashHelpers {
    private HashHelpers() {
    }

    public static int mixInt(int value, int result, int multiplier) {
        return HashUtils.combine(result, multiplier, value);
    }

    public static int mixString(int result, int multiplier, String value) {
        return HashUtils.combine(result, multiplier, value);
    }

    public static int mixBoolean(int result, int multiplier, boolean value) {
        return HashUtils.combine(result, multiplier, value);
    }

    public static int hashBoolean(int result, int multiplier, boolean value) {
        return mixBoolean(result, multiplier, value);
    }

    public static int hashObject(int result, int multiplier, Object value) {
        return HashUtils.combine(result, multiplier, value);
    }
}
