package unnamed;

/**
 * Outlined steps of the models' equals/hashCode/toString: a hash step adds a value's hash to the
 * running one and multiplies, as a data class does; a text step appends labels and values in order.
 */
public final class DataClassText {
    private DataClassText() {
    }

    public static StringBuilder appendStrings(StringBuilder builder, Object v1, String s2, Object v3, String s4) {
        return builder.append(v1).append(s2).append(v3).append(s4);
    }

    public static StringBuilder appendValueThenString(String s0, Object v1, String s2, StringBuilder builder, Object v4) {
        return builder.append(v4).append(s0).append(v1).append(s2);
    }

    public static int hashInt(Object value, int hash, int multiplier) {
        return HashUtils.combine(hash, multiplier, value);
    }
}
