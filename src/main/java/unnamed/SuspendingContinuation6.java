package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;


public final class SuspendingContinuation6 extends ContinuationImpl3 {
    public MutableFlow resultOwner;
    public Dispatcher stateA;
    public StateSlot stateB;
    public JobHandle stateC;
    public Object stateD;
    public Object result;
    public int label;
    public final MutableFlow owner;

    public SuspendingContinuation6(MutableFlow owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Stores the resumed value and sets the sign bit of label, so the call to resolve is
        // treated as a resumption rather than a fresh start.
        this.label |= 0x80000000;
        this.owner.resolve(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
