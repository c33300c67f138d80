/*
 * A coroutine that uses the caller's continuation and context and, when run as a Runnable, cancels
 * itself with a TimeoutCancellationException that names the timeout.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.TimeoutCancellationException;
import kotlinx.coroutines.internal.ScopeCoroutine;

public final class TimeoutTask extends ScopeCoroutine implements Runnable {
   public final long timeMillis;

   public TimeoutTask(long timeMillis, Continuation continuation) {
      super(continuation.getContext(), continuation);
      this.timeMillis = timeMillis;
   }

   @Override
   public String nameString$kotlinx_coroutines_core() {
      String base = super.nameString$kotlinx_coroutines_core();
      // Debug names get the timeout appended, for example the base name followed by
      // (timeMillis=500).
      return base + "(timeMillis=" + this.timeMillis + ")";
   }

   @Override
   public void run() {
      DelayKt.getDelay(this.getContext());
      // With timeMillis 500, the message reads: Timed out waiting for 500 ms.
      String message = "Timed out waiting for " + this.timeMillis + " ms";
      this.cancelCoroutine(new TimeoutCancellationException(message, this));
   }
}
