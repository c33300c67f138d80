/*
 * Continuation for SuspendingTask.run. On resumption it stores the result, sets the top bit of
 * label and calls run again with itself.
 */
package unnamed;

public final class SuspendContinuation4 extends ContinuationImpl3 {
    public Object result;
    public int label;
    public final SuspendingTask owner;

    public SuspendContinuation4(SuspendingTask owner, ContinuationImpl3 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit makes label negative whatever its lower bits hold.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
