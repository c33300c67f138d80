package unnamed;

/**
 * Outlined steps of the models' equals/hashCode/toString: a hash step adds a value's hash to the
 * running one and multiplies, as a data class does; a text step appends labels and values in order.
 */
public final class StringHashSteps {
    private StringHashSteps() {
    }

    public static int mixString(int hash, int multiplier, Object value) {
        return HashUtils.combine(hash, multiplier, value);
    }
}
