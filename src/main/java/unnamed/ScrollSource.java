package unnamed;

/**
 * Where a scroll delta comes from: 1 user input (DEFAULT), 2 a side effect such as a fling.
 */
public final class ScrollSource {
    public static final int DEFAULT = 1;

    private ScrollSource() {
    }
}
