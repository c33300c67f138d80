package unnamed;

/**
 * Outlined steps of the models' equals/hashCode/toString: a hash step adds a value's hash to the
 * running one and multiplies, as a data class does; a text step appends labels and values in order.
 */
public final class TextConcat {
    private TextConcat() {
    }

    public static String concat(String s0, Object v1) {
        return StringFormatter.appendTo(new StringBuilder(), s0, v1).toString();
    }

    /** A label, a value and a closing label, in order. */
    public static String concat(String s0, Object v1, String s2) {
        return concat(s0, v1) + s2;
    }

    /** A label, the value v0, a second label and the value v1, in that order. */
    public static String format(Object v0, String s0, String s1, Object v1) {
        return concat(s0, v0) + concat(s1, v1);
    }
}
