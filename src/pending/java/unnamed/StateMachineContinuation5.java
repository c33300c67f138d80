/*
 * A continuation frame for a suspending StateOwner.execute call. On resume it stores the result,
 * sets the sign bit of label, and re-enters execute with this same frame.
 */
package unnamed;

public final class StateMachineContinuation5 extends ContinuationImpl3 {
    public StateOwner ownerCache;
    public TransactionState currentStep;
    public final StateOwner owner;
    public Object result;
    public int label;

    public StateMachineContinuation5(StateOwner owner, ContinuationImpl3 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the frame as resumed, while the lower bits keep the saved step.
        this.label |= Integer.MIN_VALUE;
        return StateOwner.execute(this.owner, null, this);
    }
}
