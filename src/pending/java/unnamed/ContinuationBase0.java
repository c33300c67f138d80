/*
 * Holds the suspension state for AiClient.awaitResult. When resumed, it stores the value, sets the
 * label's sign bit and re-enters awaitResult with a null argument and this object.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class ContinuationBase0 extends ContinuationImpl3 {

    public CacheRecord context3;
    public int label;
    public ContextHandle intercepted;
    public Object result;

    public ContinuationBase0(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;

        return AiClient.awaitResult(null, this);
    }
}
