/*
 * Cancellation exception whose stack trace depends on kind. Kinds 0, 2, 3, 4 and 5 install a fixed
 * or empty trace without capturing the call stack, while every other kind captures the trace
 * normally. kind is set once in the constructor and then read by fillInStackTrace.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class StackTraceCancellationException extends CancellationException {
    public final int kind;

    public StackTraceCancellationException(String message, int kind) {
        // The Throwable constructor already calls fillInStackTrace(), before kind can be set, so
        // the trace is filled again once kind is known.
        super(message);
        this.kind = kind;
        fillInStackTrace();
    }

    @Override
    public Throwable fillInStackTrace() {
        // During super(message), kind is still 0, so that first call takes case 0. A kind of 1,
        // for example, gets its real trace only from the second call in the constructor.
        switch (kind) {
            case 0:
                setStackTrace(ComposeKeys.emptyTrace);
                return this;
            case 2:
                setStackTrace(ViewContainer.EMPTY_STACK_TRACE);
                return this;
            case 3:
                setStackTrace(new StackTraceElement[0]);
                return this;
            case 4:
                setStackTrace(new StackTraceElement[0]);
                return this;
            case 5:
                setStackTrace(ComposeKeys.emptyTrace);
                return this;
            // Kind 1 and any kind above 5 or below 0 capture the current call stack.
            default:
                return super.fillInStackTrace();
        }
    }
}
