package unnamed;

/** Kotlin's null-safe equality under the name some models call. */
public final class EqualityChecks {
    private EqualityChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
