package unnamed;

/** Null-safe equality under the name that the deep-link parser calls. */
public final class cd7 {
    private cd7() {
    }

    public static boolean X(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
