/*
 * Resumption frame for EncounterStateController.updateContent. invokeSuspend stores the result in
 * value, sets the sign bit of label, and calls updateContent again with null, 0, false and this
 * frame.
 */
package unnamed;

public final class ResumableContinuation8 extends ContinuationImpl3 {
    public final EncounterStateController controller;
    public int label;
    public Object value;

    public ResumableContinuation8(EncounterStateController encounterStateController, ContinuationImpl3 continuationImpl3) {
        super(continuationImpl3);
        this.controller = encounterStateController;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return this.controller.updateContent(null, 0, false, this);
    }
}
