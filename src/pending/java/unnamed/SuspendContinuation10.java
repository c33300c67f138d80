/*
 * Resume frame for a suspended FlowWrapper.collect call. On resume it records the result, sets the
 * sign bit of mask, and calls collect again, passing itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation10 extends ContinuationImpl3 {
   public final FlowWrapper delegate;
   public StateMachineCollector owner;
   public Object value;
   public int mask;

   public SuspendContinuation10(FlowWrapper owner, Continuation $completion) {
      super($completion);
      this.delegate = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.value = value;
      this.mask |= Integer.MIN_VALUE;
      return this.delegate.collect(null, this);
   }
}
