/*
 * Resumes CharacterRepository.requestSuspend by storing the resumed result, setting the sign bit
 * of labelBits and calling requestSuspend again with this continuation. Whatever that call returns
 * is passed through.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class ResumableContinuation4 extends ContinuationImpl3 {
   public Object result;
   public int labelBits;
   public SuspendState state;

   public ResumableContinuation4(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) throws ApiException {
      this.result = result;
      this.labelBits |= -2147483648;
      return CharacterRepository.requestSuspend(null, null, null, null, null, this);
   }
}
