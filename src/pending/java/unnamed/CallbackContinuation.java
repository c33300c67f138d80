/*
 * On resume, stores the result, sets the sign bit of label and re-enters the owner's B with this
 * frame. COROUTINE_SUSPENDED passes through unchanged, and any other outcome is wrapped in a
 * KResult.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;


public final class CallbackContinuation extends ContinuationImpl3 {

   public Object result;
   public int label;
   public final of7 owner;

   public CallbackContinuation(of7 owner, ContinuationImpl3 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.owner.B(null, null, this);
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new KResult(outcome);
   }
}
