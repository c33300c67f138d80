package unnamed;

/** Kotlin's equality check, under the name the result classes call. */
public final class KotlinUtils {
    private KotlinUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
