/*
 * Resumes CreationRequest.process by storing the resumed result, setting the sign bit of labelBits
 * and calling the owner's process with null and this continuation. Its return value is passed
 * through unchanged.
 */
package unnamed;

public final class RetryContinuation extends ContinuationImpl3 {
   public PendingState pendingState;
   public Object result;
   public int labelBits;
   public final CreationRequest owner;

   public RetryContinuation(CreationRequest owner, ContinuationImpl3 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelBits |= -2147483648;
      return this.owner.process(null, this);
   }
}
