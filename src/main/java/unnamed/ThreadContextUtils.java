package unnamed;

import java.util.concurrent.CancellationException;

/** Builds a cancellation with a message and its cause. */
public final class ThreadContextUtils {
    private ThreadContextUtils() {
    }

    public static CancellationException createCancellation(String message, Throwable cause) {
        CancellationException exception = new CancellationException(message);
        exception.initCause(cause);
        return exception;
    }
}
