package unnamed;

/**
 * Outlined steps of the models' equals/hashCode/toString: a hash step adds a value's hash to the
 * running one and multiplies, as a data class does; a text step appends labels and values in order.
 */
public final class DataClassFormat {
    private DataClassFormat() {
    }

    public static StringBuilder appendListAndString(String s0, Object v1, String s2, StringBuilder builder, Object v4) {
        return StringFormatter.appendTo(builder, v4, s0, v1, s2);
    }

    public static StringBuilder appendStringAndInt(StringBuilder builder, Object v1, String s2, Object v3, String s4) {
        return StringFormatter.appendTo(builder, v1, s2, v3, s4);
    }

    public static StringBuilder appendStrings(StringBuilder builder, Object v1, String s2, Object v3, String s4) {
        return StringFormatter.appendTo(builder, v1, s2, v3, s4);
    }

    public static int hashInt(Object value, int hash, int multiplier) {
        return HashUtils.combine(hash, multiplier, value);
    }
}
