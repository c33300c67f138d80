package unnamed;

/**
 * Data-class hash and toString steps under the names the Stripe typography calls.
 */
public final class ValueHelpers {
    private ValueHelpers() {
    }

    public static int hashLong(int hash, int multiplier, long value) {
        return MessageFormatter.hashLong(hash, multiplier, value);
    }

    /** A builder holding prefix, first, firstLabel, second and secondLabel, in that order. */
    public static StringBuilder builderOfTwoInts(int first, int second, String prefix, String firstLabel, String secondLabel) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first).append(firstLabel).append(second).append(secondLabel);
        return builder;
    }
}
