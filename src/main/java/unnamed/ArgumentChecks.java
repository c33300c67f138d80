package unnamed;

/** A failed requirement: the message becomes an IllegalArgumentException, as Kotlin's require does. */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void fail(Object message) {
        CoroutineErrors.illegalArgument(String.valueOf(message));
    }
}
