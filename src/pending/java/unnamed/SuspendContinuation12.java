/*
 * Suspension frame for a call to flow.b. Resuming stores the result, marks the label, and calls b
 * again with this frame so it can continue from the saved state.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;


public final class SuspendContinuation12 extends Continuation2 {
    public Object result;
    public int label;
    public final z23 flow;
    public SuspendLocal saved;

    public SuspendContinuation12(z23 flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        // Passing this frame, rather than a new continuation, lets b read label, result and saved.
        this.flow.b(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
