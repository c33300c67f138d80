/*
 * Hash steps pass the running result, the multiplier and the field value on to HashUtils.combine,
 * moving the value from first to last place. Text steps funnel into StringFormatter.appendTo,
 * which appends each part in order. The void steps only grow the caller's builder, and the String
 * steps append their last parts and return the builder's whole text.
 */
package unnamed;

/** Helpers of the generated toString and hashCode bodies: appends, joins and hash steps. */
public final class StringFormat {
    private StringFormat() {
    }

    /**
     * The value comes first here but last in the combine call: hashInt(7, 31, 31) calls
     * combine(31, 31, 7).
     */
    public static int hashInt(int value, int result, int multiplier) {
        return HashUtils.combine(result, multiplier, value);
    }

    public static int combineFloat(float value, int result, int multiplier) {
        return HashUtils.combine(result, multiplier, value);
    }

    public static void appendFields(StringBuilder builder, Object first, String separator, Object second, String next) {
        StringFormatter.appendTo(builder, first, separator, second, next);
    }

    public static void appendPair(StringBuilder builder, Object first, String separator, Object second, String next) {
        appendFields(builder, first, separator, second, next);
    }

    public static void appendTo(StringBuilder builder, Object first, String separator, Object second, String next) {
        appendFields(builder, first, separator, second, next);
    }

    /**
     * The int is boxed for the varargs call and appended in decimal, so 42 adds "42".
     */
    public static void appendIntThen(StringBuilder builder, int first, String separator, Object second, String next) {
        StringFormatter.appendTo(builder, first, separator, second, next);
    }

    /**
     * The builder keeps the appended parts after the call. The returned String holds its whole
     * content, so "Item(id=" with 3 and ")" gives "Item(id=3)".
     */
    public static String appendAndClose(StringBuilder builder, Object last, String end) {
        return StringFormatter.appendTo(builder, last, end).toString();
    }

    public static String finish(StringBuilder builder, Object last, String end) {
        return appendAndClose(builder, last, end);
    }

    public static String closeBuilder(StringBuilder builder, Object last, String end) {
        return appendAndClose(builder, last, end);
    }

    public static String closeWithString(StringBuilder builder, Object last, String end) {
        return appendAndClose(builder, last, end);
    }

    public static String appendItems(StringBuilder builder, Object last, String end) {
        return appendAndClose(builder, last, end);
    }

    public static String concat(String prefix, Object value, String suffix) {
        return StringFormatter.appendTo(new StringBuilder(), prefix, value, suffix).toString();
    }

    public static String format(String prefix, Object value, String suffix) {
        return concat(prefix, value, suffix);
    }

    public static String join(String prefix, String value) {
        return StringFormatter.appendTo(new StringBuilder(), prefix, value).toString();
    }

    public static String concat(String prefix, String value) {
        return StringFormatter.appendTo(new StringBuilder(), prefix, value).toString();
    }

    /**
     * The value goes between prefix and suffix even though suffix is the second parameter:
     * wrap("(", ")", 5) gives "(5)".
     */
    public static String wrap(String prefix, String suffix, Object value) {
        return StringFormatter.appendTo(new StringBuilder(), prefix, value, suffix).toString();
    }

    /** A text field holds no control characters other than line breaks and tabs. */
    public static boolean isValidName(String value) {
        // Character.isISOControl covers U+0000 to U+001F and U+007F to U+009F, so "a\tb" passes
        // and a text holding U+0000 fails; an empty text passes.
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (Character.isISOControl(c) && c != '\n' && c != '\r' && c != '\t') {
                return false;
            }
        }
        return true;
    }
}
