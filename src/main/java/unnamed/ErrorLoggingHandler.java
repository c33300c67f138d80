/*
 * Coroutine handler that logs each exception it is given together with its context and returns
 * true to mark it handled. report turns completion causes into cancellations.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class ErrorLoggingHandler extends HandlerBase {
    @Override
    public final boolean handleError(Throwable exception) {
        ComposeHelpers.logError(context, exception);
        return true;
    }

    public ErrorLoggingHandler(CoroutineContext context, boolean single, boolean barrier) {
        super(context, single, barrier);
    }

    /** A completion callback reports its cause here: a cause cancels the job with it, null cancels it plainly. */
    public final void report(Throwable cause) {
        java.util.concurrent.CancellationException exception = null;
        if (cause instanceof java.util.concurrent.CancellationException) {
            exception = (java.util.concurrent.CancellationException) cause;
        } else if (cause != null) {
            // Wraps any cause that is not a cancellation while keeping its message, and initCause
            // keeps the original exception reachable for stack traces.
            exception = new java.util.concurrent.CancellationException(cause.getMessage());
            exception.initCause(cause);
        }
        cancel(exception);
    }
}
