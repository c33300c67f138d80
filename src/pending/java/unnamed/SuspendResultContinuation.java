/*
 * Continuation for DispatchersHolder.awaitSession. invokeSuspend stores the resumed value, sets
 * the label's sign bit, and re-enters awaitSession with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class SuspendResultContinuation extends ContinuationImpl3 {
    public DataSource2 source;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DispatchersHolder.awaitSession(null, null, this);
    }

    public SuspendResultContinuation(Continuation completion) {
        super(completion);
    }
}
