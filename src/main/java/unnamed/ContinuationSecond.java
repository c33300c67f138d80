/*
 * Continuation frame for ResultCalls.dispatchPostFling on a nested scroll dispatcher: on
 * resumption it stores the result and re-enters that function with zero velocities and itself.
 */
package unnamed;

import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher;

public final class ContinuationSecond extends ContinuationImpl3 {
    public final NestedScrollDispatcher owner;
    public int labelBits;
    public Object result;

    public ContinuationSecond(NestedScrollDispatcher owner, ContinuationImpl3 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in labelBits lets the callee tell a resumed frame from a fresh call.
        this.labelBits |= Integer.MIN_VALUE;
        return ResultCalls.dispatchPostFling(this.owner, 0L, 0L, this);
    }
}
