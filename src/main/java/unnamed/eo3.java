package unnamed;

/** Throws an IllegalArgumentException with the message, under the name that the text helpers call. */
public final class eo3 {
    private eo3() {
    }

    public static void a(String message) {
        CoroutineErrors.illegalArgument(message);
    }
}
