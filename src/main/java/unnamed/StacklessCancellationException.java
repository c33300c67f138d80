/*
 * A cancellation exception that records an empty stack trace instead of capturing the caller's
 * frames.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class StacklessCancellationException extends CancellationException {
    @Override
    public final Throwable fillInStackTrace() {
        StackTraceElement[] empty = new StackTraceElement[0];
        setStackTrace(empty);
        return this;
    }
}
