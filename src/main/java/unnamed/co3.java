package unnamed;

/** Throws an IllegalStateException with the message, under the name that the text helpers call. */
public final class co3 {
    private co3() {
    }

    public static void c(String message) {
        CoroutineErrors.illegalState(message);
    }
}
