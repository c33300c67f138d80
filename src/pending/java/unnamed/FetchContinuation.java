/*
 * Continuation for ArrayHash.fetch. On resume it stores the result, sets the sign bit of label,
 * and calls fetch again with null arguments and itself, letting any ApiException propagate.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class FetchContinuation extends ContinuationImpl3 {
    public FetchCall call;
    public int label;
    public Object result;

    public FetchContinuation(Continuation scope) {
        super(scope);
    }

    @Override
    public final Object invokeSuspend(Object result) throws ApiException {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return ArrayHash.fetch(null, null, this);
    }
}
