package unnamed;

/**
 * Outlined steps of the models' equals/hashCode/toString: a hash step adds a value's hash to the
 * running one and multiplies, as a data class does; a text step appends labels and values in order.
 */
public final class HashCodes {
    private HashCodes() {
    }

    public static int addString(int hash, int multiplier, Object value) {
        return HashUtils.combine(hash, multiplier, value);
    }

    public static int combineBoolean(int hash, int multiplier, Object value) {
        return HashUtils.combine(hash, multiplier, value);
    }

    public static int combineDoubleHash(Object value, int hash, int multiplier) {
        return HashUtils.combine(hash, multiplier, value);
    }

    public static int combineObjectHash(int hash, int multiplier, Object value) {
        return HashUtils.combine(hash, multiplier, value);
    }

    public static int combineString(int hash, int multiplier, Object value) {
        return HashUtils.combine(hash, multiplier, value);
    }

    public static int combineStringHash(int hash, int multiplier, Object value) {
        return HashUtils.combine(hash, multiplier, value);
    }

    public static int mix(Object value, int hash, int multiplier) {
        return HashUtils.combine(hash, multiplier, value);
    }

    public static int mixList(int hash, int multiplier, Object value) {
        return HashUtils.combine(hash, multiplier, value);
    }

    public static int mixString(int hash, int multiplier, Object value) {
        return HashUtils.combine(hash, multiplier, value);
    }

    public static int combine(int hash, int multiplier, Object value) {
        return HashUtils.combine(hash, multiplier, value);
    }
}
