package unnamed;

/**
 * Outlined steps of the models' equals/hashCode/toString: a hash step adds a value's hash to the
 * running one and multiplies, as a data class does; a text step appends labels and values in order.
 */
public final class ModelOutlines {
    private ModelOutlines() {
    }

    public static StringBuilder appendStringAndList(Object v0, String s1, String s2, StringBuilder builder, Object v4) {
        return StringFormatter.appendTo(builder, v0, s1, v4, s2);
    }

    public static int mixObjectHash(int hash, int multiplier, Object value) {
        return HashUtils.combine(hash, multiplier, value);
    }

    public static int mixStringHash(int hash, int multiplier, Object value) {
        return HashUtils.combine(hash, multiplier, value);
    }
}
