/*
 * Resume frame for ResponseMapper.mapResponse. It keeps the value it is resumed with, marks itself
 * as resumed by setting label's top bit, re-enters mapResponse with itself, and wraps any
 * non-suspended result in KResult.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingStep extends ContinuationImpl3 {
   public ResponseMapper scope;
   public CustomerState flowCollector;
   public PendingValue pending;
   public Object result;
   public int label;
   public final ResponseMapper owner;

   public SuspendingStep(ResponseMapper mapper, ContinuationImpl3 completion) {
      super(completion);
      this.owner = mapper;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.label |= Integer.MIN_VALUE;
      Object outcome = ResponseMapper.mapResponse(this.owner, null, null, this);
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED
         ? outcome
         : new KResult(outcome);
   }
}
