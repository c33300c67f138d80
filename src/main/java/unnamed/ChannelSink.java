/*
 * Extends Continuation with ways to resume it with a value or an exception; tryResume yields a
 * Symbol, and completeResume takes a token along with a cancellation callback.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.Symbol;

public interface ChannelSink extends Continuation {
   void dispatchResume(Object value);

   boolean tryResumeWithException(Throwable cause);

     void completeResume(Object token, CoroutineFunction3 onCancellation);

   Symbol tryResume(Object value, CoroutineFunction3 onCancellation);
}
