package unnamed;

/** The no-when-branch-matched throw under the name that the toggle mapping calls. */
public final class nv2 {
    private nv2() {
    }

    public static void b() {
        CoroutineErrors.noWhenBranchMatched();
    }
}
