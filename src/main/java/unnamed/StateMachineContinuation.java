/*
 * Continuation used when ResultCalls.execute resumes for a PaymentSessionRepository. On resume, it
 * stores the result, flags the sign bit of label, and runs execute again with null arguments and
 * itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StateMachineContinuation extends ContinuationImpl3 {
    public Object result;
    public final PaymentSessionRepository owner;
    public int label;

    public StateMachineContinuation(PaymentSessionRepository stateMachineOwner, ContinuationImpl3 continuation) {
        super(continuation);
        this.owner = stateMachineOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = ResultCalls.execute(this.owner, null, null, null, null, null, null, null, null, this);
        // The suspension marker must reach the caller unchanged, so only a finished value is
        // wrapped in a KResult.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new KResult(outcome);
    }
}
