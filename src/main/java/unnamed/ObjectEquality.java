package unnamed;

/** Kotlin's null-safe equality under the name the composables' key-hash checks call. */
public final class ObjectEquality {
    private ObjectEquality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** The same null-safe equality under the name the data classes' equals call. */
    public static boolean safeEquals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
