package unnamed;

/** Null-safe equality, and the overflow error of a counting loop. */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}
