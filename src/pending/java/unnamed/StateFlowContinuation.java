/*
 * Holds the suspended state for an mi1.G call. t stores the resumed value, sets the top bit of
 * label, and re-enters mi1.G with two nulls and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateFlowContinuation extends Continuation2 {
    public c62 context;
    public Object result;

    public int label;

    public StateFlowContinuation (Continuation completion) {
        super(completion);
    }

    @Override
    public final Object t (Object result) {
        this.result = result;
        this.label = this.label | 0x80000000;
        return mi1.G(null, null, this);
    }
}
