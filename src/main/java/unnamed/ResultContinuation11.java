/*
 * Continuation for a suspending call to the controller's refresh. invokeSuspend stores the resumed
 * value, flags labelState and calls refresh again with itself.
 */
package unnamed;

public final class ResultContinuation11 extends ContinuationImpl3 {
    public final EncounterStateController owner;
    public Object result;
    public int labelState;

    public ResultContinuation11(EncounterStateController controller, ContinuationImpl3 continuation) {
        super(continuation);
        this.owner = controller;
    }

    @Override // unnamed.ContinuationImpl3
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the lower label bits unchanged.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.refresh(this);
    }
}
