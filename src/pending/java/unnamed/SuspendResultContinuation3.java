/*
 * A continuation frame for ComposeKeys.awaitResult: on resume it saves the result, sets label's
 * sign bit, and calls awaitResult again with null arguments and this frame.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class SuspendResultContinuation3 extends ContinuationImpl3 {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ComposeKeys.awaitResult(null, null, null, this);
    }

    public SuspendResultContinuation3(Continuation composeScope2) {
        super(composeScope2);
    }
}
