package unnamed;

/**
 * The failures of view binding and of state that was used before it was set.
 */
public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static void fail(String message) {
        throw new NullPointerException(message);
    }

    /** Throws with prefix, the object and suffix, e.g. "The density on DrawerState (x) was not set...". */
    public static void failWithDetails(Object subject, String suffix, String prefix) {
        throw new IllegalArgumentException(prefix + subject + suffix);
    }
}
