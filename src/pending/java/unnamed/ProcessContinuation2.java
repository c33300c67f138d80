/*
 * Continuation frame for FlowOwner.collect. Its fields keep collect's locals across suspension.
 * invokeSuspend saves the result, sets the sign bit of label, and re-enters collect with null for
 * its four leading arguments.
 */
package unnamed;

public final class ProcessContinuation2 extends Continuation2 {
   public final FlowOwner owner;
   public FlowStep step;
   public int label;
   public StepState flowState;
   public StepCollector collector;
   public Object input;

   @Override
   public final Object invokeSuspend(Object result) {
      this.input = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.collect(null, null, null, null, this);
   }

   public ProcessContinuation2(FlowOwner owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }
}
