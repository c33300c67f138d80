/*
 * Continuation frame for FlowAdapter.collect: resuming stores the result, sets the sign bit of
 * label and re-enters collect with a null first argument and this frame, which carries the saved
 * CollectState in L$0.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class SuspendInvokeContinuation extends ContinuationImpl3 {
    public CollectState L$0;
    public int label;
    public Object result;
    public final FlowAdapter this$0;

    public SuspendInvokeContinuation(FlowAdapter flowAdapter, Continuation completion) {
        super(completion);
        this.this$0 = flowAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
