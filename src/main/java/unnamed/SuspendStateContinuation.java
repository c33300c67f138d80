/*
 * Continuation state for a suspending mouseSelection call. It holds the pointer scope, the
 * observer and a boolean flag across suspension points, and on resume it calls mouseSelection
 * again with null arguments so that call restores its state from these fields.
 */
package unnamed;

import androidx.compose.foundation.text.selection.MouseSelectionObserver;
import androidx.compose.foundation.text.selection.SelectionGesturesKt;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;

public final class SuspendStateContinuation extends ContinuationImpl3 {
    public AwaitPointerEventScope first;
    public MouseSelectionObserver second;
    public Ref.BooleanRef third;
    public Object result;
    public int label;

    public SuspendStateContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks this continuation as resumed rather than new, which tells the callee
        // to reuse it instead of creating a fresh one.
        this.label |= Integer.MIN_VALUE;
        return SelectionGesturesKt.mouseSelection(null, null, null, null, this);
    }
}
