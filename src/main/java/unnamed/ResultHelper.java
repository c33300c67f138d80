package unnamed;

/**
 * Reads an outcome that is either a value or a ResultFailure.
 */
public final class ResultHelper {
    private ResultHelper() {
    }

    /** The failure's exception, or null when the outcome is a value. */
    public static Throwable exceptionOrNull(Object outcome) {
        return outcome instanceof ResultFailure ? ((ResultFailure) outcome).exception : null;
    }
}
