package unnamed;

/** A failed requirement: the message becomes an IllegalArgumentException, as Kotlin's require does. */
public final class Requirements {
    private Requirements() {
    }

    public static void fail(Object message) {
        CoroutineErrors.illegalArgument(String.valueOf(message));
    }

    /** Throws a NullPointerException when value is null. */
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
    }
}
