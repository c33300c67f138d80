package unnamed;

/** Integer comparison under the name that the comparators call. */
public final class ValueUtils {
    private ValueUtils() {
    }

    public static int compareInts(int first, int second) {
        return Integer.compare(first, second);
    }
}
