package unnamed;

/** Precondition failures. */
public final class bo3 {
    private bo3() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
