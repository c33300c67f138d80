/*
 * Resume state for HttpCall.fetchStreamingResponse: invokeSuspend records the resumed value, sets
 * the sign bit of label, and calls back into that method with this same object.
 */
package unnamed;

public final class AsyncContinuation extends ContinuationImpl3 {
   public Object result;
   public int label;
   public final HttpCall owner;

   public AsyncContinuation(HttpCall owner, ContinuationImpl3 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetchStreamingResponse(this);
   }
}
