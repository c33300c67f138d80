package unnamed;

/**
 * Shared sentinel values: NOT_COMPUTED marks a value that has not been computed yet.
 */
public final class Sentinels {
    public static final Object NOT_COMPUTED = new Object();

    private Sentinels() {
    }
}
