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
}
