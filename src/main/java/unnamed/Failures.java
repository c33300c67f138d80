package unnamed;

/** Fails with an IllegalArgumentException, as Kotlin's collection lookups do. */
public final class Failures {
    private Failures() {
    }

    public static void fail(String message) {
        CoroutineErrors.illegalArgument(message);
    }
}
