package unnamed;

/** Null-safe equality of the generated equals bodies; same is identity. */
public final class EqualityUtil {
    private EqualityUtil() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean same(Object first, Object second) {
        return first == second;
    }
}
