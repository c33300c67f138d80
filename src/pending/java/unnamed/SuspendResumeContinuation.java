/*
 * Continuation that stores its resumption result, sets the sign bit of resumeState and re-enters
 * the delegate with null and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendResumeContinuation extends ContinuationImpl3 {
   public Object result;
   public int resumeState;
   public final ResumeDelegate2 delegate;

   public SuspendResumeContinuation(ResumeDelegate2 suspendFunction, Continuation continuation) {
      super(continuation);
      this.delegate = suspendFunction;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The OR leaves the low bits of the state unchanged.
      this.resumeState |= 0x80000000;
      return delegate.resume(null, this);
   }
}
