/*
 * Every step makes one call to HashUtils.combine or StringFormatter.appendTo. The hash steps pass
 * hash, multiplier and value in the order received. The text steps return the builder so that a
 * model's toString can chain them.
 */
package unnamed;

/**
 * Outlined steps of the models' equals/hashCode/toString: a hash step adds a value's hash to the
 * running one and multiplies, as a data class does; a text step appends labels and values in order.
 */
public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    /**
     * The kind in each hash step's name changes nothing, because the same arguments give the same
     * result from each of them.
     */
    public static int addBooleanHash(int hash, int multiplier, Object value) {
        return HashUtils.combine(hash, multiplier, value);
    }

    public static int addStringHash(int hash, int multiplier, Object value) {
        return HashUtils.combine(hash, multiplier, value);
    }

    /**
     * appendLabeled(v0, s1, s2, builder, v4) passes v0, s1, v4, s2, so the third parameter goes
     * last.
     */
    public static StringBuilder appendLabeled(Object v0, String s1, String s2, StringBuilder builder, Object v4) {
        return StringFormatter.appendTo(builder, v0, s1, v4, s2);
    }

    public static StringBuilder appendListPair(StringBuilder builder, Object v1, String s2, Object v3, String s4) {
        return StringFormatter.appendTo(builder, v1, s2, v3, s4);
    }

    public static int combineList(int hash, int multiplier, Object value) {
        return HashUtils.combine(hash, multiplier, value);
    }

    public static int combineString(int hash, int multiplier, Object value) {
        return HashUtils.combine(hash, multiplier, value);
    }

    /**
     * Ends a chain with the same append, then returns the built string.
     */
    public static String finishBuilder(StringBuilder builder, Object v1, String s2, Object v3, String s4) {
        return StringFormatter.appendTo(builder, v1, s2, v3, s4).toString();
    }

    public static int hashContent(int hash, int multiplier, Object value) {
        return HashUtils.combine(hash, multiplier, value);
    }

    public static int mixList(int hash, int multiplier, Object value) {
        return HashUtils.combine(hash, multiplier, value);
    }

    public static int mixString(int hash, int multiplier, Object value) {
        return HashUtils.combine(hash, multiplier, value);
    }

    /**
     * Starts a chain on a fresh builder, keeping the parameter order.
     */
    public static StringBuilder startBuilder(String s0, Object v1, String s2, Object v3, String s4) {
        return StringFormatter.appendTo(new StringBuilder(), s0, v1, s2, v3, s4);
    }
}
