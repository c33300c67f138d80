package unnamed;
import kotlin.coroutines.Continuation;

/**
 * Continuation for SuspendHelper.suspendCall; the result of the call is ignored and Unit is
 * returned.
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
      SuspendHelper.suspendCall(null, null, null, this);
      return UnitValue.INSTANCE;
   }
}
