/*
 * Frame of a suspend call that keeps its arguments, flow and collector across suspension. On
 * resumption invokeSuspend stores the result, sets the sign bit of resumeState and calls the
 * delegate again, passing this frame as its continuation.
 */
package unnamed;

public final class SuspendInvokeContinuation2 extends ContinuationImpl3 {
   public Object savedArg;
   public Object savedSecond;
   public Object result;
   public Object savedThird;
   public DataSource2 savedFlow;
   public DataStoreHandle savedCollector;
   public int resumeState;
   public final ResumeDelegate delegate;

   public SuspendInvokeContinuation2(ResumeDelegate delegate, ContinuationImpl3 parent) {
      super(parent);
      this.delegate = delegate;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit keeps the lower bits that record the resume point.
      this.resumeState |= Integer.MIN_VALUE;
      return this.delegate.invoke(null, this);
   }
}
