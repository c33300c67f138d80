/*
 * Continuation for Stepper.step that records the resumed value, sets the sign bit of label and
 * calls step again on the held stepper with a null first argument and itself.
 */
package unnamed;

public final class ProcessingContinuation extends Continuation2 {
    public final Stepper stepper;
    public String token;
    public CallResponse owner;
    public int label;
    public Object result;

    public ProcessingContinuation(Stepper stepper, Continuation2 data) {
        super(data);
        this.stepper = stepper;
    }

    @Override
    public final Object invokeSuspend(Object objResult) {
        result = objResult;
        label |= Integer.MIN_VALUE;
        return stepper.step(null, this);
    }
}
