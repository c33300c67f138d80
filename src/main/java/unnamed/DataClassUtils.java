package unnamed;

/**
 * Outlined steps of the models' equals/hashCode/toString: a hash step adds a value's hash to the
 * running one and multiplies, as a data class does; a text step appends labels and values in order.
 */
public final class DataClassUtils {
    private DataClassUtils() {
    }

    public static String appendAndBuild(StringBuilder builder, Object v1, String s2) {
        return StringFormatter.appendTo(builder, v1, s2).toString();
    }

    public static int combineIntHash(Object value, int hash, int multiplier) {
        return HashUtils.combine(hash, multiplier, value);
    }
}
