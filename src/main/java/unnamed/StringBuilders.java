package unnamed;

/**
 * Outlined steps of the models' equals/hashCode/toString: a hash step adds a value's hash to the
 * running one and multiplies, as a data class does; a text step appends labels and values in order.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder appendValues(StringBuilder builder, Object v1, String s2, Object v3, String s4) {
        return StringFormatter.appendTo(builder, v1, s2, v3, s4);
    }

    public static StringBuilder builderOf(String s0, Object v1, String s2, Object v3, String s4) {
        return StringFormatter.appendTo(new StringBuilder(), s0, v1, s2, v3, s4);
    }

    public static String finishBuilder(StringBuilder builder, Object v1, String s2, Object v3, String s4) {
        return StringFormatter.appendTo(builder, v1, s2, v3, s4).toString();
    }

    public static StringBuilder start(String s0, Object v1, String s2, Object v3, String s4) {
        return StringFormatter.appendTo(new StringBuilder(), s0, v1, s2, v3, s4);
    }

    public static StringBuilder start(int v3, String s0, Object v1, String s2, String s4) {
        return StringFormatter.appendTo(new StringBuilder(), s0, v1, s2, v3, s4);
    }

    public static StringBuilder startBuilder(String s0, Object v1, String s2, Object v3, String s4) {
        return StringFormatter.appendTo(new StringBuilder(), s0, v1, s2, v3, s4);
    }

    /** An empty builder for the text that is filtered from the given one. */
    public static StringBuilder create(CharSequence source) {
        return new StringBuilder();
    }

    public static String appendClosing(StringBuilder builder, boolean value, String suffix) {
        return StringFormatter.appendClosing(builder, value, suffix);
    }
}
