package unnamed;

/** Fails with an IllegalArgumentException, as Kotlin's collection lookups do. */
public final class Failures {
    private Failures() {
    }

    public static void fail(String message) {
        CoroutineErrors.illegalArgument(message);
    }

    /** Kotlin's require(false) without a message. */
    public static void illegalArgument() {
        CoroutineErrors.illegalArgument("Failed requirement.");
    }

    public static void illegalArgument(String message) {
        CoroutineErrors.illegalArgument(message);
    }

    /** Fails with an IllegalStateException (Kotlin's error()). */
    public static void raise(String message) {
        throw new IllegalStateException(message);
    }

    /** Fails a parse with an IOException whose message is the prefix and the cause's detail. */
    public static void failure(String message, String detail) throws java.io.IOException {
        throw new java.io.IOException(message + detail);
    }
}
