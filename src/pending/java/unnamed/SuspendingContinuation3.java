/*
 * Continuation frame for the suspending awaitResult call. On resumption it stores the result, sets
 * the sign bit of label to mark the call as resumed, and re-enters awaitResult with this frame.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;


public final class SuspendingContinuation3 extends ContinuationImpl3 {
   public int label;
   public Object result;

   public SuspendingContinuation3(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      SuspendHelpers.awaitResult(null, null, this);
      return CoroutineSingletons.COROUTINE_SUSPENDED;
   }
}
