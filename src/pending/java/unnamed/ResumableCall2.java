/*
 * Continuation that records the value it is resumed with and re-enters the owner's resume with
 * itself. A suspension marker is passed through, and any other result is wrapped in KResult.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResumableCall2 extends ContinuationImpl3 {
    public final ResumableOwner owner;
    public Object result;
    public int label;

    public ResumableCall2(ResumableOwner owner, ContinuationImpl3 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, leaving the lower bits untouched, before the owner receives
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        Object obj2 = this.owner.resume(null, null, this);
        // The marker is returned unchanged so the caller still sees a suspension.
        if (obj2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj2;
        }
        return new KResult(obj2);
    }
}
