/*
 * Resumption frame for StateMachineCollector: invokeSuspend saves the result, sets the sign bit of
 * label and calls the owner's resume with this frame, returning its outcome unwrapped.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class ScopedContinuation extends ContinuationImpl3 {

   public ScopedContinuation(StateMachineCollector owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   public Object result;
   public int label;
   public final StateMachineCollector owner;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.resume(null, this);
   }

}
