/*
 * Holds the state of a suspended collect on a SharedFlowImpl. On resume, invokeSuspend saves the
 * incoming result, sets the sign bit of label, and calls owner.collect again with a null collector
 * and this object as the continuation.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlowImpl;
import kotlinx.coroutines.flow.SharedFlowSlot;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;


public final class UpdateContinuation extends Continuation2 {
    public SharedFlowImpl flow;
    public FlowCollector reducer;
    public SharedFlowSlot store;
    public Job registry;
    public Object state;
    public int label;
    public final SharedFlowImpl owner;

    public UpdateContinuation(SharedFlowImpl flow, Continuation completion) {
        super(completion);

        owner = flow;
    }

    @Override
    public Object invokeSuspend(Object result) {
        state = result;
        label |= Integer.MIN_VALUE;

        owner.collect(null, this);
        // The caller always gets COROUTINE_SUSPENDED, whatever collect returned.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
