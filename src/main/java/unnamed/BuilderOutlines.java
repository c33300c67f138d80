package unnamed;

/**
 * Outlined steps of the models' equals/hashCode/toString: a hash step adds a value's hash to the
 * running one and multiplies, as a data class does; a text step appends labels and values in order.
 */
public final class BuilderOutlines {
    private BuilderOutlines() {
    }

    public static String appendIntAndClose(StringBuilder builder, Object v1, String s2) {
        return StringFormatter.appendTo(builder, v1, s2).toString();
    }

    public static StringBuilder appendTwoLists(StringBuilder builder, Object v1, String s2, Object v3, String s4) {
        return StringFormatter.appendTo(builder, v1, s2, v3, s4);
    }

    public static int mixMapHash(int hash, int multiplier, Object value) {
        return HashUtils.combine(hash, multiplier, value);
    }

    public static StringBuilder startBuilder(String s0, Object v1, String s2, Object v3, String s4) {
        return StringFormatter.appendTo(new StringBuilder(), s0, v1, s2, v3, s4);
    }
}
