/*
 * Holds the saved state of a suspended EncounterStateController.discardRetainedContent call. On
 * resume, it records the result, flags label and calls that method again with itself.
 */
package unnamed;

public final class ResumeFrame extends Continuation2 {
    public Object result;
    public int label;
    public final EncounterStateController this$0;

    public ResumeFrame(EncounterStateController controller, Continuation2 completion) {
        super(completion);
        this$0 = controller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the frame as resumed
        label |= 0x80000000;
        return this$0.discardRetainedContent(this);
    }
}
