/*
 * Every step makes one call to HashUtils.combine or StringFormatter.appendTo. The text steps
 * return the builder for the next append, and the hash steps return the new running hash. Several
 * steps differ only in name. Two hash steps take the value first, and three text steps take the
 * builder fourth, and each reorders its arguments for the call.
 */
package unnamed;

/**
 * Outlined steps of the models' equals/hashCode/toString: a hash step adds a value's hash to the
 * running one and multiplies, as a data class does; a text step appends labels and values in order.
 */
public final class DataClassSupport {
    private DataClassSupport() {
    }

    /**
     * appendIntFields, appendIntPair, appendInts and appendValues pass builder, v1, s2, v3, s4
     * exactly as received.
     */
    public static StringBuilder appendIntFields(StringBuilder builder, Object v1, String s2, Object v3, String s4) {
        return StringFormatter.appendTo(builder, v1, s2, v3, s4);
    }

    public static StringBuilder appendIntPair(StringBuilder builder, Object v1, String s2, Object v3, String s4) {
        return StringFormatter.appendTo(builder, v1, s2, v3, s4);
    }

    public static StringBuilder appendInts(StringBuilder builder, Object v1, String s2, Object v3, String s4) {
        return StringFormatter.appendTo(builder, v1, s2, v3, s4);
    }

    /**
     * Here and in the next two steps, (v0, s1, s2, builder, v4) becomes v0, s1, v4, s2, so s2 is
     * appended after v4.
     */
    public static StringBuilder appendLastFields(Object v0, String s1, String s2, StringBuilder builder, Object v4) {
        return StringFormatter.appendTo(builder, v0, s1, v4, s2);
    }

    public static StringBuilder appendStringThenValue(Object v0, String s1, String s2, StringBuilder builder, Object v4) {
        return StringFormatter.appendTo(builder, v0, s1, v4, s2);
    }

    public static StringBuilder appendValueAndList(Object v0, String s1, String s2, StringBuilder builder, Object v4) {
        return StringFormatter.appendTo(builder, v0, s1, v4, s2);
    }

    public static StringBuilder appendValues(StringBuilder builder, Object v1, String s2, Object v3, String s4) {
        return StringFormatter.appendTo(builder, v1, s2, v3, s4);
    }

    /**
     * The value comes first in the parameters but is passed last, as combine(hash, multiplier,
     * value).
     */
    public static int combineInt(Object value, int hash, int multiplier) {
        return HashUtils.combine(hash, multiplier, value);
    }

    /**
     * These hash steps pass their arguments unchanged, so their names only mark the value's kind.
     */
    public static int hashBoolean(int hash, int multiplier, Object value) {
        return HashUtils.combine(hash, multiplier, value);
    }

    public static int hashMap(int hash, int multiplier, Object value) {
        return HashUtils.combine(hash, multiplier, value);
    }

    public static int hashObject(int hash, int multiplier, Object value) {
        return HashUtils.combine(hash, multiplier, value);
    }

    public static int hashString(int hash, int multiplier, Object value) {
        return HashUtils.combine(hash, multiplier, value);
    }

    public static int hashWith(int hash, int multiplier, Object value) {
        return HashUtils.combine(hash, multiplier, value);
    }

    public static int hashWithBoolean(int hash, int multiplier, Object value) {
        return HashUtils.combine(hash, multiplier, value);
    }

    /**
     * Like combineInt, this takes the value first and moves it to the end of the call.
     */
    public static int hashWithDouble(Object value, int hash, int multiplier) {
        return HashUtils.combine(hash, multiplier, value);
    }

    public static int hashWithObject(int hash, int multiplier, Object value) {
        return HashUtils.combine(hash, multiplier, value);
    }

    public static int hashWithString(int hash, int multiplier, Object value) {
        return HashUtils.combine(hash, multiplier, value);
    }

    /**
     * Begins a toString on a new builder, passing the pieces in parameter order.
     */
    public static StringBuilder startToString(String s0, Object v1, String s2, Object v3, String s4) {
        return StringFormatter.appendTo(new StringBuilder(), s0, v1, s2, v3, s4);
    }
}
