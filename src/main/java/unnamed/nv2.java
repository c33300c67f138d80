package unnamed;

/** The no-when-branch-matched throw under the name that the toggle mapping calls. */
public final class nv2 {
    private nv2() {
    }

    public static void b() {
        CoroutineErrors.noWhenBranchMatched();
    }

    /** Kotlin's check and error: a bad state. */
    public static void s(String message) {
        CoroutineErrors.illegalState(message);
    }

    /** Kotlin's require: a bad argument. */
    public static void k(String message) {
        CoroutineErrors.illegalArgument(message);
    }
}
