/*
 * Turns failed checks into throws by handing the message to ArgumentErrors or CoroutineErrors;
 * each method is generic, so a call fits wherever a value is expected.
 */
package unnamed;

/** Failed preconditions, as Kotlin's require and check throw them. */
public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T fail(Object message) {
        ArgumentErrors.fail(message);
        // Reached only if the delegate returns.
        return null;
    }

    public static <T> T checkArgument(Object message) {
        return fail(message);
    }

    public static <T> T requireNotNull(Object message) {
        return fail(message);
    }

    public static <T> T throwIllegalState(Object message) {
        CoroutineErrors.illegalState(String.valueOf(message));
        return null;
    }
}
