package unnamed;

/** How many chars the shared {@link CharArrayPool} keeps at most (2 M, kotlinx serialization's default). */
public final class ArrayPoolLimits {
    public static final int MAX_CHARS = 2 * 1024 * 1024;

    private ArrayPoolLimits() {
    }
}
