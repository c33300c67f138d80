/*
 * Continuation for the suspending awaitContent call on a CountingWriteChannel. When resumed, it
 * stores the result and calls awaitContent again, passing itself.
 */
package unnamed;

public final class SuspendContinuation11 extends ContinuationImpl3 {
    public Object result;
    public int label;
    public final CountingWriteChannel owner;

    public SuspendContinuation11(CountingWriteChannel owner, ContinuationImpl3 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the label so awaitContent can tell a resume apart from a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitContent(0, this);
    }
}
