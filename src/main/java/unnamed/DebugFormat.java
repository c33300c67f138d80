package unnamed;

/**
 * Debug text helpers.
 */
public final class DebugFormat {
    private DebugFormat() {
    }

    /** The identity hash code of the object in hex, as in a default toString. */
    public static String hexAddress(Object object) {
        return Integer.toHexString(System.identityHashCode(object));
    }
}
