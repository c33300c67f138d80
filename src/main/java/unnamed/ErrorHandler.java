package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Hooks for handling a result, handling an error, and transforming a value.
 */
public interface ErrorHandler {
   Object handleResult(Continuation continuation, Object value);

   boolean handleError(Throwable error);

   Object transform(Object value);
}
