/*
 * Ten throw helpers reduce to three CoroutineErrors calls: five names go to illegalArgument, three
 * to illegalState and two to noWhenBranchMatched.
 */
package unnamed;

/** Throw helpers shared by the library pieces, under their names: each hands on to CoroutineErrors and never returns. */
public final class Errors {
    /**
     * Only static members; the private constructor keeps anyone from making an instance.
     */
    private Errors() {
    }

    public static void illegalArgument(String message) {
        CoroutineErrors.illegalArgument(message);
    }

    public static void invalidArgument(String message) {
        CoroutineErrors.illegalArgument(message);
    }

    public static void throwIllegalArgument(String message) {
        CoroutineErrors.illegalArgument(message);
    }

    /**
     * reportError and fail go to the same illegal-argument path as the three names above them, not
     * to illegalState.
     */
    public static void reportError(String message) {
        CoroutineErrors.illegalArgument(message);
    }

    public static void fail(String message) {
        CoroutineErrors.illegalArgument(message);
    }

    public static void illegalState(String message) {
        CoroutineErrors.illegalState(message);
    }

    public static void invalidState(String message) {
        CoroutineErrors.illegalState(message);
    }

    public static void throwIllegalState(String message) {
        CoroutineErrors.illegalState(message);
    }

    /**
     * Both branch helpers take no message and share CoroutineErrors.noWhenBranchMatched, so the
     * two are interchangeable.
     */
    public static void noWhenBranchMatched() {
        CoroutineErrors.noWhenBranchMatched();
    }

    public static void unexpectedBranch() {
        CoroutineErrors.noWhenBranchMatched();
    }
}
