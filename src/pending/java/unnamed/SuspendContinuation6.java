/*
 * Continuation for BugReportSender.send. invokeSuspend stores the resumed result, sets the sign
 * bit of resultFlags and calls send again with null arguments and itself.
 */
package unnamed;

public final class SuspendContinuation6 extends Continuation2 {
   public Object result;
   public int resultFlags;
   public HttpResult owner;

   public SuspendContinuation6(ResumeTarget completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) throws ApiException2 {
      this.result = result;
      this.resultFlags |= Integer.MIN_VALUE;
      return BugReportSender.send(null, null, null, this);
   }
}
