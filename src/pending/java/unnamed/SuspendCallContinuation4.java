/*
 * Continuation for BugReportSender.suspendCall that records the resumed value, sets the sign bit
 * of label and calls suspendCall again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCallContinuation4 extends Continuation2 {
    public CallResponse owner;
    public Object result;
    public int label;

    public SuspendCallContinuation4(Continuation data) {
        super(data);
    }

    @Override
    public final Object invokeSuspend(Object objResult) throws ApiException2 {
        result = objResult;
        label |= 0x80000000;
        return BugReportSender.suspendCall(null, null, this);
    }
}
