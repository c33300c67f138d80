package unnamed;

/** A failed requirement: the message becomes an IllegalArgumentException, as Kotlin's require does. */
public final class ArgumentErrors {
    private ArgumentErrors() {
    }

    public static void fail(Object message) {
        CoroutineErrors.illegalArgument(String.valueOf(message));
    }

    public static void raise(String message) {
        fail(message);
    }

    public static void fail(String prefix, Object value) {
        fail(prefix + value);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
