package unnamed;

import java.util.concurrent.CancellationException;

public final class StackTraceCancellationException extends CancellationException {
    public final int kind;

    /**
     * Cancellation exception whose stack trace capture depends on kind.
     */
    public StackTraceCancellationException(String message, int kind) {
        // Assigned before super() because the Throwable constructor already calls fillInStackTrace().
        this.kind = kind;
        super(message);
    }

    @Override
    public Throwable fillInStackTrace() {
        // Kinds 0 and 2 to 5 store a preset or empty trace instead of capturing one; any other
        // kind captures the trace normally.
        switch (kind) {
            case 0:
                setStackTrace(ComposeKeys.emptyTrace);
                return this;
            case 2:
                setStackTrace(EmptySerializers.EMPTY_STACK);
                return this;
            case 3:
                setStackTrace(new StackTraceElement[0]);
                return this;
            case 4:
                setStackTrace(new StackTraceElement[0]);
                return this;
            case 5:
                setStackTrace(ComposableCache.CACHED_TRACE);
                return this;
            default:
                return super.fillInStackTrace();
        }
    }
}
