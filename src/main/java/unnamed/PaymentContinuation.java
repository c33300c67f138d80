/*
 * Suspension state for SelectionGesturesKt.touchSelectionFirstPress that wraps the caller's
 * continuation. The pointer scope, drag observer and pointer change fields keep their values
 * across a suspension, and result holds the value delivered on resume.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.foundation.text.selection.SelectionGesturesKt;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerInputChange;

public final class PaymentContinuation extends ContinuationImpl3 {
    public AwaitPointerEventScope source;
    public TextDragObserver listener;
    public PointerInputChange entry;
    public Object result;
    public int label;

    public PaymentContinuation(Continuation composeScope2) {
        super(composeScope2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the resume in label's sign bit, then re-enters touchSelectionFirstPress with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        // The other three arguments are passed as null on re-entry.
        return SelectionGesturesKt.touchSelectionFirstPress(null, null, null, this);
    }
}
