package unnamed;

/** Throws an IllegalStateException with the message, under the name that the text helpers call. */
public final class nz7 {
    private nz7() {
    }

    public static void b(String message) {
        CoroutineErrors.illegalState(message);
    }
}
