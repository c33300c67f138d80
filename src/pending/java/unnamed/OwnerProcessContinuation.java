/*
 * Continuation that resumes the owner's process call after a suspension. On resumption it stores
 * the result, flags the label and calls process again with itself. The suspension marker is
 * returned unchanged, and a finished value is wrapped in u76.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;


public final class OwnerProcessContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final ContinuationOwner owner;

    public OwnerProcessContinuation(ContinuationOwner continuationOwner, Continuation2 continuation2) {
        super(continuation2);
        this.owner = continuationOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed, so process can tell a re-entry
        // from a fresh call.
        this.label |= Integer.MIN_VALUE;
        Object objProcess = this.owner.process(null, this);
        if (objProcess == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objProcess;
        }
        return new u76(objProcess);
    }
}
