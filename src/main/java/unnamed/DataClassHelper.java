/*
 * Every public method here makes a single call to HashUtils.combine or StringFormatter.appendTo,
 * so a model's hash or text rests on those two and on the argument order kept here. The hash
 * methods all pass hash, multiplier and value through unchanged, whatever kind their name gives.
 * The text methods hand the pieces on, sometimes reordered, and return the builder for the next
 * step, or its string at the end.
 */
package unnamed;

/**
 * Outlined steps of the models' equals/hashCode/toString: a hash step adds a value's hash to the
 * running one and multiplies, as a data class does; a text step appends labels and values in order.
 */
public final class DataClassHelper {
    /**
     * The private constructor keeps the class from being instantiated, since it holds only static
     * steps.
     */
    private DataClassHelper() {
    }

    public static int addObjectHash(int hash, int multiplier, Object value) {
        return HashUtils.combine(hash, multiplier, value);
    }

    public static int addStringHash(int hash, int multiplier, Object value) {
        return HashUtils.combine(hash, multiplier, value);
    }

    /**
     * The call's order differs from the parameters: appendFields(v0, s1, s2, builder, v4) passes
     * v0, s1, v4, s2, so s2 comes after v4.
     */
    public static StringBuilder appendFields(Object v0, String s1, String s2, StringBuilder builder, Object v4) {
        return StringFormatter.appendTo(builder, v0, s1, v4, s2);
    }

    public static StringBuilder appendTwoInts(StringBuilder builder, Object v1, String s2, Object v3, String s4) {
        return StringFormatter.appendTo(builder, v1, s2, v3, s4);
    }

    public static int combineObjectHash(int hash, int multiplier, Object value) {
        return HashUtils.combine(hash, multiplier, value);
    }

    public static int combineStringHash(int hash, int multiplier, Object value) {
        return HashUtils.combine(hash, multiplier, value);
    }

    /**
     * Ends a chain: it makes the same append as the steps above, then returns the builder's text.
     */
    public static String finishToString(StringBuilder builder, Object v1, String s2, Object v3, String s4) {
        return StringFormatter.appendTo(builder, v1, s2, v3, s4).toString();
    }

    public static int hashBoolean(int hash, int multiplier, Object value) {
        return HashUtils.combine(hash, multiplier, value);
    }

    public static int hashObject(int hash, int multiplier, Object value) {
        return HashUtils.combine(hash, multiplier, value);
    }

    public static int hashString(int hash, int multiplier, Object value) {
        return HashUtils.combine(hash, multiplier, value);
    }

    public static int hashValue(int hash, int multiplier, Object value) {
        return HashUtils.combine(hash, multiplier, value);
    }

    public static int mixContent(int hash, int multiplier, Object value) {
        return HashUtils.combine(hash, multiplier, value);
    }

    /**
     * Starts a chain on a new builder, passing the five pieces in parameter order.
     */
    public static StringBuilder startToString(String s0, Object v1, String s2, Object v3, String s4) {
        return StringFormatter.appendTo(new StringBuilder(), s0, v1, s2, v3, s4);
    }

    /**
     * Reordered: given (v0, s1, v2, s3, s4), it passes s1, v2, s3, v0, s4, so v0 lands after s3.
     */
    public static StringBuilder startToStringWithInt(Object v0, String s1, Object v2, String s3, String s4) {
        return StringFormatter.appendTo(new StringBuilder(), s1, v2, s3, v0, s4);
    }
}
