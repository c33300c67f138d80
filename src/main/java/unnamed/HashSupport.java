package unnamed;

/**
 * Outlined steps of the models' equals/hashCode/toString: a hash step adds a value's hash to the
 * running one and multiplies, as a data class does; a text step appends labels and values in order.
 */
public final class HashSupport {
    private HashSupport() {
    }

    public static int hashContent(int hash, int multiplier, Object value) {
        return HashUtils.combine(hash, multiplier, value);
    }

    public static int hashList(int hash, int multiplier, Object value) {
        return HashUtils.combine(hash, multiplier, value);
    }

    public static int hashString(int hash, int multiplier, Object value) {
        return HashUtils.combine(hash, multiplier, value);
    }

    public static int mixInt(Object value, int hash, int multiplier) {
        return HashUtils.combine(hash, multiplier, value);
    }
}
