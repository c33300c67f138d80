package unnamed;

/**
 * Outlined steps of the models' equals/hashCode/toString: a hash step adds a value's hash to the
 * running one and multiplies, as a data class does; a text step appends labels and values in order.
 */
public final class DtoUtils {
    private DtoUtils() {
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        return HashUtils.combine(hash, multiplier, value);
    }

    public static String wrap(String s0, String s1, Object v2) {
        return StringFormatter.appendTo(new StringBuilder(), s0, v2, s1).toString();
    }
}
