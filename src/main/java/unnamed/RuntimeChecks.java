package unnamed;

/** Null-safe equality, as the models' serializers compare a field with its default. */
public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static boolean safeEquals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
