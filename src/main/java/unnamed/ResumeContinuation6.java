/*
 * Resumption frame for LocationAuthoringViewModel.clearPlacement, which stores the incoming result
 * and calls back into clearPlacement with itself.
 */
package unnamed;

public final class ResumeContinuation6 extends ContinuationImpl3 {
    public Object result;
    public final LocationAuthoringViewModel owner;
    public int resumeState;

    public ResumeContinuation6(LocationAuthoringViewModel owner, ContinuationImpl3 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit 0x80000000 and keeps the lower bits of resumeState.
        resumeState |= 0x80000000;
        return owner.clearPlacement(null, this);
    }
}
