/*
 * Continuation for ResultCalls.load on a SyncClient. On resume it stores the result, sets the sign
 * bit of stateBits, and re-enters load with itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;


public final class StateMachineContinuation2 extends Continuation2 {
   public int stateBits;
   public Object result;
   public String name;
   public SyncClient fallback;
   public final SyncClient owner;

   public StateMachineContinuation2(SyncClient owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.stateBits |= Integer.MIN_VALUE;
      Object outcome = ResultCalls.load(this.owner, null, null, false, this);
      // A suspension marker is returned unchanged; any other outcome is wrapped in ResultValue.
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new ResultValue(outcome);
   }
}
