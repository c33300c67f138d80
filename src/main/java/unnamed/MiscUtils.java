/*
 * Thin forwarding helpers: each method passes its arguments to StringFormat, HashUtils or
 * StringFormatter and returns that result, with no logic of its own.
 */
package unnamed;

/** Field checks, keys and steps of the generated toString and hashCode bodies. */
public final class MiscUtils {
    private MiscUtils() {
    }

    public static boolean isValidField(String value) {
        return StringFormat.isValidName(value);
    }

    public static int hashInt(int value, int result, int multiplier) {
        // The arguments are reordered: value moves from first place to last.
        return HashUtils.combine(result, multiplier, value);
    }

    public static void appendFields(StringBuilder builder, int first, String separator, Object second, String next) {
        StringFormat.appendIntThen(builder, first, separator, second, next);
    }

    public static String buildKey(String prefix, String name, String suffix) {
        return StringFormatter.appendTo(new StringBuilder(), prefix, name, suffix).toString();
    }
}
