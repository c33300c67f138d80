package unnamed;

/** The argument checks of the text layout builder: a failed check throws IllegalArgumentException with its message. */
public final class LayoutChecks {
    private LayoutChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
