/*
 * Continuation used while HttpCall.awaitAdapter is suspended; resuming it re-enters that method
 * with this object.
 */
package unnamed;

public final class ResumeCallback extends ContinuationBase {
   public kotlinx.coroutines.CoroutineScope scope;
   public Object result;
   public int label;
   public final HttpCall owner;

   public ResumeCallback(HttpCall owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this as a resumed call rather than a fresh one.
      this.label |= Integer.MIN_VALUE;
      return this.owner.awaitAdapter(this);
   }
}
