package unnamed;

/** The no-when-branch-matched throw under the names that the text-field animations call. */
public final class WhenErrors {
    private WhenErrors() {
    }

    public static void noBranchMatched() {
        CoroutineErrors.noWhenBranchMatched();
    }

    public static void noWhenBranchMatched() {
        CoroutineErrors.noWhenBranchMatched();
    }
}
