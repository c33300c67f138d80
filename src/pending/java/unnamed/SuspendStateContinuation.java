package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Suspension state for a call into StateSync.apply, keeping three locals across the suspension.
 */
public final class SuspendStateContinuation extends ContinuationImpl3 {
    public StateNode first;
    public StateWriter second;
    public StateRef third;
    public Object result;
    public int label;

    public SuspendStateContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit marks this frame as resumed for the callee.
        this.label |= Integer.MIN_VALUE;
        return StateSync.apply(null, null, null, null, this);
    }
}
