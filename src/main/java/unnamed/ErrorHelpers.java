package unnamed;

/**
 * The throws that the decompiled code reaches through these names (Kotlin's check, require and
 * unreachable branches).
 */
public final class ErrorHelpers {
    private ErrorHelpers() {
    }

    public static void illegalState(String message) {
        CoroutineErrors.illegalState(message);
    }

    public static void fail() {
        throw new AssertionError();
    }

    public static void throwWithMessage(String prefix, long value, String suffix) {
        CoroutineErrors.illegalArgument(prefix + value + suffix);
    }
}
