/*
 * Continuation state for a suspending call to PaymentStoryUtils.awaitResult, holding the resumed
 * value, the label and two locals across suspension.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class SuspendingContinuation7 extends ContinuationImpl3 {
    public RequestBody flow;
    public AwaitState result;
    public Object result$1;
    public int label;

    public SuspendingContinuation7(Continuation composeScope2) {
        super(composeScope2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result$1 = obj;
        // mark the continuation as resumed before re-entering the suspending call
        this.label |= Integer.MIN_VALUE;
        // Re-entering with null and this continuation lets awaitResult resume from the label and
        // result$1 stored above.
        Object awaitedResult = PaymentStoryUtils.awaitResult(null, this);
        return awaitedResult;
    }
}
