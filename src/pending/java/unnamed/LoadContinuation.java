/*
 * Continuation frame for SessionManager.load that holds the scope, the collector, the latest
 * result and the label. On resumption it stores the result, sets the label's sign bit and calls
 * load again with itself.
 */
package unnamed;

public final class LoadContinuation extends ContinuationImpl3 {
   public LoadScope scope;
   public ResultCollector collector;
   public Object result;
   public int label;

   public LoadContinuation(SuspendFrame completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return SessionManager.load(null, null, this);
   }
}
