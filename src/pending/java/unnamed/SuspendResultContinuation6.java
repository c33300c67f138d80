/*
 * Resumes FlowHandler.process. On resumption it stores the value, sets the high bit of label, and
 * calls process again with itself. It passes COROUTINE_SUSPENDED straight up and wraps any
 * finished result in a KResult.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendResultContinuation6
extends ContinuationImpl3 {
    public int label;
    public Object result;
    public final FlowHandler owner;

    public SuspendResultContinuation6(FlowHandler flowHandler, ContinuationImpl3 continuationImpl3) {
        super(continuationImpl3);
        this.owner = flowHandler;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        object = this.owner.process(null, null, null, this);
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return new KResult(object);
    }
}
