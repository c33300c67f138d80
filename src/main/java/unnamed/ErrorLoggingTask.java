package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A launched job that its completion callback reports to (ErrorLoggingHandler.report). */
public class ErrorLoggingTask extends ErrorLoggingHandler {
    public ErrorLoggingTask(CoroutineContext context, boolean active) {
        super(context, true, active);
    }
}
