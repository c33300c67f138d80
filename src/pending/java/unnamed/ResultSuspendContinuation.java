/*
 * Continuation for a suspending call. invokeSuspend records the resumed result, sets the sign bit
 * of label, and calls PagingKt.awaitResult again with this continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class ResultSuspendContinuation extends ContinuationImpl3 {
    // ╔══════════════════════════╗
    // ║         Fields          ║
    // ╚══════════════════════════╝

    public StateOwner owner;
    public Object result;
    public int label;

    // ╔══════════════════════════╗
    // ║      Constructors       ║
    // ╚══════════════════════════╝

    public ResultSuspendContinuation(Continuation completion) {
        super(completion);
    }

    // ╔══════════════════════════╗
    // ║        Methods          ║
    // ╚══════════════════════════╝

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting Integer.MIN_VALUE in label marks the re-entered call as a resumption rather than
        // a fresh start.
        this.label |= Integer.MIN_VALUE;
        return PagingKt.awaitResult(null, this);
    }
}
