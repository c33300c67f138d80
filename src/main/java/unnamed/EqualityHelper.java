/*
 * Two null-safe equality checks that both end in Kotlin's Intrinsics.areEqual.
 */
package unnamed;

/** Null-safe equality of the generated equals bodies. */
public final class EqualityHelper {
    private EqualityHelper() {
    }

    /**
     * True for two nulls; otherwise the result is first.equals(second), so first's equals decides.
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean safeEquals(Object first, Object second) {
        return areEqual(first, second);
    }
}
