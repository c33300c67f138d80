/*
 * When resumed, this continuation stores the result, sets label's sign bit and calls owner.resume
 * again with itself. A COROUTINE_SUSPENDED answer is passed up unchanged, and any other value
 * comes back wrapped in a KResult.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingContinuation8 extends ContinuationImpl3 {
    public final SuspendOwner owner;
    public Object result;
    public int label;

    public SuspendingContinuation8(SuspendOwner owner, ContinuationImpl3 continuationImpl3) {
        super(continuationImpl3);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object resume = owner.resume(null, this);
        if (resume == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return resume;
        }
        return new KResult(resume);
    }
}
