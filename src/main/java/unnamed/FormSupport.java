package unnamed;

/** Helpers of the form and text-style code. */
public final class FormSupport {
    private FormSupport() {
    }

    /** Equality that lets either side be null (Kotlin's ==). */
    public static boolean safeEquals(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
