/*
 * Continuation for FlowWrapper.collect. Its fields keep the collector, the pending flow and the
 * state across suspension. On resume it records the result, sets the high label bit and calls
 * collect again with a null collector, so the saved fields drive the resumed call.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Continuation that stores the result and resumes the collecting call. */
public final class FlowWrapperContinuation extends ContinuationImpl3 {
    public Object result;
    public int label;
    public FlowWrapper pendingFlow;
    public kotlinx.coroutines.flow.FlowCollector collector;
    public StateHandle state;
    public final FlowWrapper flow;

    public FlowWrapperContinuation(FlowWrapper flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells collect that this is a resumption, not a first call.
        this.label |= 0x80000000;
        return flow.collect(null, this);
    }
}
