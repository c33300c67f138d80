/*
 * Continuation for a suspend call in ResultTasks; it stores the resumed value and re-enters
 * execute.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class ResultContinuation6 extends ContinuationImpl3 {
    public PendingValue L$0;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label to mark this continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return ResultTasks.execute(null, null, null, null, null, null, null, this);
    }

    public ResultContinuation6(Continuation ttsHelper) {
        super(ttsHelper);
    }
}
