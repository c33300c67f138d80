package unnamed;

import android.util.Log;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/** The handler of a scope's uncaught coroutine failures: it logs them, so one failure does not end the app. */
public final class ErrorLogger extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public static final ErrorLogger instance = new ErrorLogger();

    private ErrorLogger() {
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        Log.e("ErrorLogger", "Uncaught coroutine failure", exception);
    }
}
