/*
 * Continuation state for te4.k1. On resume, t saves the result, sets the sign bit of flags, and
 * calls te4.k1 again with null arguments and this object, returning whatever that call returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation2 extends Continuation2 {
    public c62 source;
    public int label;

    public FlowCollectContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;

        return te4.k1(null, null, 0, null, this);
    }

    public Object result;
    public int flags;
}
