package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Continuation for SuspendHelper.suspendCall; the result of the call is ignored and Unit is
 * returned, unless the call suspends again.
 */
public final class ResumeContinuation2 extends ContinuationImpl3 {
   public Object result;
   public int labelBits;

   public ResumeContinuation2(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks the call as a resumption.
      this.labelBits |= -2147483648;
      Object outcome = SuspendHelper.suspendCall(null, null, null, this);
      if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         return outcome;
      }
      return UnitValue.INSTANCE;
   }
}
