package unnamed;

/** A failed require(...): {@link CoroutineErrors#fail}, under the name the rule model calls. */
public final class RequirementErrors {
    private RequirementErrors() {
    }

    public static void fail(String message) {
        CoroutineErrors.fail(message);
    }
}
