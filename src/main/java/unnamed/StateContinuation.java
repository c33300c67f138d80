/*
 * Coroutine continuation for Source.animateToZero that keeps its locals (receiver, target, block,
 * progress) across a suspension and resumes it through invokeSuspend.
 */
package unnamed;

public final class StateContinuation extends ContinuationImpl3 {

   public Source receiver;
   public ComposableLambdaBase target;
   public ValueProvider2 block;
   public float progress;
   public Object result;
   public int label;
   public final Source owner;

   public StateContinuation(Source source, ContinuationImpl3 completion) {
      super(completion);
      owner = source;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      result = value;
      // The sign bit of label marks the call as a resumption of this continuation.
      label |= Integer.MIN_VALUE;
      return this.owner.animateToZero(null, null, this);
   }
}
