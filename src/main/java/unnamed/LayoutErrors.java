package unnamed;

/** The argument check of the layout modifiers (a weight must be positive), under the name they call it by. */
public final class LayoutErrors {
    private LayoutErrors() {
    }

    public static void throwIllegalArgument(String message) {
        Errors.throwIllegalArgument(message);
    }
}
