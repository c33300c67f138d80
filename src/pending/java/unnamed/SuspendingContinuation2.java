/*
 * Continuation frame for SuspendingCalls.run. On resumption it stores the result, sets the label's
 * sign bit and re-enters run with itself, always returning COROUTINE_SUSPENDED whatever run
 * returns.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;


public final class SuspendingContinuation2 extends ContinuationImpl3 {
   public Object result;
   public int label;

   public SuspendingContinuation2(SuspendFrame completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      SuspendingCalls.run(null, null, this);
      return CoroutineSingletons.COROUTINE_SUSPENDED;
   }
}
