/*
 * Continuation frame for AwaitPointerEventScope.withTimeoutOrNull that stores the resumed result
 * and label. On resumption it re-enters withTimeoutOrNull on the same scope, passing itself as the
 * continuation.
 */
package unnamed;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;

public final class SuspendStateMachine2 extends ContinuationImpl3 {
    public final AwaitPointerEventScope owner;
    public Object result;
    public int label;
    
    public SuspendStateMachine2(AwaitPointerEventScope p0, StateContinuation p1) {
        super(p1);
        this.owner = p0;
    }
    
    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        this.label |= 0x80000000;
        return this.owner.withTimeoutOrNull(0L, null, this);
    }
}
