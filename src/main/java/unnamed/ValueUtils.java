package unnamed;

/** Integer comparison under the name that the comparators call. */
public final class ValueUtils {
    private ValueUtils() {
    }

    public static int compareInts(int first, int second) {
        return Integer.compare(first, second);
    }

    /** Null-safe equality, as the comparators compare nodes and path entries. */
    public static boolean safeEquals(Object first, Object second) {
        return ValueChecks.areEqual(first, second);
    }

    /** safeEquals under the name the Stripe copies call. */
    public static boolean areEqual(Object first, Object second) {
        return safeEquals(first, second);
    }
}
