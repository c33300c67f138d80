package unnamed;

/**
 * Outlined steps of the models' equals/hashCode/toString: a hash step adds a value's hash to the
 * running one and multiplies, as a data class does; a text step appends labels and values in order.
 */
public final class StringConcat {
    private StringConcat() {
    }

    public static StringBuilder appendValues(StringBuilder builder, Object v1, String s2, Object v3, String s4) {
        return StringFormatter.appendTo(builder, v1, s2, v3, s4);
    }

    public static String wrap(String s0, String s1, Object v2) {
        return StringFormatter.appendTo(new StringBuilder(), s0, v2, s1).toString();
    }

    /** Appends the value and the closing text, and returns the whole text. */
    public static String appendAndBuild(StringBuilder builder, Object v1, String s2) {
        return builder.append(v1).append(s2).toString();
    }

    /** The start of a text of two numbers: the prefix, the first, the middle text, the second and the next label. */
    public static StringBuilder joinInts(int v1, int v2, String prefix, String middle, String next) {
        return new StringBuilder(prefix).append(v1).append(middle).append(v2).append(next);
    }

    /** The prefix, the number and the closing text. */
    public static String wrapInt(int value, String prefix, String suffix) {
        return MessageFormatter.wrapInt(value, prefix, suffix);
    }

    /** The three texts in order. */
    public static String join(String s0, String s1, String s2) {
        return StringFormatter.appendTo(new StringBuilder(), s0, s1, s2).toString();
    }

    /** The five texts in order. */
    public static String join(String s0, String s1, String s2, String s3, String s4) {
        return StringFormatter.appendTo(new StringBuilder(), s0, s1, s2, s3, s4).toString();
    }
}
