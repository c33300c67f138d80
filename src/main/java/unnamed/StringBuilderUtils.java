package unnamed;

/**
 * Outlined steps of the models' equals/hashCode/toString: a hash step adds a value's hash to the
 * running one and multiplies, as a data class does; a text step appends labels and values in order.
 */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static String appendBooleanAndClose(StringBuilder builder, Object v1, String s2) {
        return StringFormatter.appendTo(builder, v1, s2).toString();
    }

    public static String finish(StringBuilder builder, Object v1, String s2, Object v3, String s4) {
        return StringFormatter.appendTo(builder, v1, s2, v3, s4).toString();
    }

    public static StringBuilder start(String s0, Object v1, String s2, Object v3, String s4) {
        return StringFormatter.appendTo(new StringBuilder(), s0, v1, s2, v3, s4);
    }

    public static StringBuilder startWith(Object v0, String s1, Object v2, String s3, String s4) {
        return StringFormatter.appendTo(new StringBuilder(), s1, v2, s3, v0, s4);
    }
}
