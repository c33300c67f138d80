package unnamed;

/** Sets a navigation to pop back to a destination first. */
public final class ScopeSetup {
    private ScopeSetup() {
    }

    public static void configure(Scope scope, int destinationId) {
        scope.popUpToId = destinationId;
    }
}
