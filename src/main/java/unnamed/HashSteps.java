package unnamed;

/**
 * Outlined steps of the models' equals/hashCode/toString: a hash step adds a value's hash to the
 * running one and multiplies, as a data class does; a text step appends labels and values in order.
 */
public final class HashSteps {
    private HashSteps() {
    }

    public static int mixInt(Object value, int hash, int multiplier) {
        return HashUtils.combine(hash, multiplier, value);
    }
}
