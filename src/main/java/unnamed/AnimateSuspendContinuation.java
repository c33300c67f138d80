/*
 * Continuation for a suspending animateScrollBy call. It holds a captured float ref, the value it
 * was resumed with and the state-machine label, and on resume it calls animateScrollBy again with
 * itself.
 */
package unnamed;

import androidx.compose.foundation.gestures.ScrollExtensionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;

public final class AnimateSuspendContinuation extends ContinuationImpl3 {
    public Ref.FloatRef value;
    public Object result;
    public int label;

    public AnimateSuspendContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this continuation as being resumed, not newly
        // started.
        this.label |= Integer.MIN_VALUE;
        return ScrollExtensionsKt.animateScrollBy(null, 0.0f, null, this);
    }
}
