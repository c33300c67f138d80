package unnamed;

/** A failed requirement: the message becomes an IllegalArgumentException, as Kotlin's require does. */
public final class Stdlib {
    private Stdlib() {
    }

    public static void fail(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
