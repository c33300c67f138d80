/*
 * Resume point for owner's collect: invokeSuspend stores the result and calls collect again with
 * this continuation.
 */
package unnamed;

public final class SuspendingContinuation5 extends ContinuationImpl3 {
    public Object result;

    public int labelState;

    public Object savedState;

    public MultiStepContinuation parentRef;

    public SuspendingContinuation5(MultiStepContinuation owner, ComposeScope $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as a resumption rather than a fresh start.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
    public final MultiStepContinuation owner;
}
