package unnamed;

/**
 * The failures of view model and configuration look-ups.
 */
public final class MenuResHelper {
    private MenuResHelper() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failUninitialized(String message) {
        throw new IllegalStateException(message);
    }
}
