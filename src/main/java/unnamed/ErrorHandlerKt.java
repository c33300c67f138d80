package unnamed;

/** The throws of failed checks, message first: both never return. */
public final class ErrorHandlerKt {
    private ErrorHandlerKt() {
    }

    public static void fail(String message) {
        CoroutineErrors.illegalState(message);
    }

    public static void failWithDetail(String message, Object detail) {
        CoroutineErrors.illegalState(message + detail);
    }

    public static void failIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
