/*
 * Holds the suspended state for a dr1.f0 call. t stores the resumed value, sets the top bit of
 * label, and re-enters dr1.f0 with two nulls and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation4 extends Continuation2 {
    public c62 context;
    public Object result;

    public int label;

    public ResumeContinuation4 (Continuation completion) {
        super(completion);
    }

    @Override
    public final Object t (Object result) {
        this.result = result;
        this.label = this.label | 0x80000000;
        return dr1.f0(null, null, this);
    }
}
