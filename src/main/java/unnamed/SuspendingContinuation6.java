/*
 * Saves the suspended state of a MutableStateFlow collect call; the public fields keep the call's
 * values across suspension, and resuming feeds the result back into collect.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;


public final class SuspendingContinuation6 extends ContinuationImpl3 {
    public MutableStateFlow resultOwner;
    public FlowCollector stateA;
    public AbstractSharedFlowSlot stateB;
    public Job stateC;
    public Object stateD;
    public Object result;
    public int label;
    public final MutableStateFlow owner;

    public SuspendingContinuation6(MutableStateFlow owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label marks a resumption, so collect continues from the state saved in
        // this object instead of starting over, which is why the collector argument can be null.
        this.label |= 0x80000000;
        this.owner.collect(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
