/*
 * Continuation for JobNode.awaitChild. invokeSuspend stores the resumed result, sets the sign bit
 * of resultFlags and calls awaitChild again with itself.
 */
package unnamed;

public final class ChildSuspendContinuation extends Continuation2 {
   public JobNode child;
   public EpochTimestamp parentState;
   public Object result;
   public int resultFlags;
   public final JobNode owner;

   public ChildSuspendContinuation(JobNode owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resultFlags |= Integer.MIN_VALUE;
      return JobNode.awaitChild(this.owner, null, this);
   }
}
