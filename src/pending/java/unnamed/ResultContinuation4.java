/*
 * Resumes a suspended DraftRepository.save call. It stores the resumed result, sets the sign bit
 * of labelBits and calls save again with itself as continuation. A suspended marker is passed back
 * as is, and any other value is wrapped in a KResult.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;


public final class ResultContinuation4 extends ContinuationImpl3 {
   public Object result;
   public int labelBits;
   public final DraftRepository owner;

   public ResultContinuation4(DraftRepository owner, ContinuationImpl3 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelBits |= -2147483648;
      Object value = this.owner.save(null, this);
      return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : new KResult(value);
   }
}
