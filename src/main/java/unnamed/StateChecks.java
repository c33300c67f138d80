/*
 * Joins the message and subject with no separator and passes the text to
 * CoroutineErrors.illegalState.
 */
package unnamed;

/** Fails with an IllegalStateException. */
public final class StateChecks {
    private StateChecks() {
    }

    public static void fail(String message, Object subject) {
        CoroutineErrors.illegalState(message + subject);
    }
}
