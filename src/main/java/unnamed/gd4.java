package unnamed;

/** Hash folding under the short name that the written-out models call. */
public final class gd4 {
    private gd4() {
    }

    /** Folds a long field (such as a colour) into a running hash: (hash + hash of value) * multiplier. */
    public static int d(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
