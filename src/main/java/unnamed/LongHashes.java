package unnamed;

/**
 * The hash step for a long field: (hash + value's hash) * multiplier.
 */
public final class LongHashes {
    private LongHashes() {
    }

    public static int hashCombine(int hash, int multiplier, long value) {
        return HashUtils.combine(hash, multiplier, value);
    }
}
