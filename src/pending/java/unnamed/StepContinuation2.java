/*
 * Suspend-state frame for PresetRepository.fetch that keeps the resumed result and label, then
 * calls fetch on its owner again with this frame.
 */
package unnamed;

public final class StepContinuation2 extends ContinuationImpl3 {
    public Object result;
    public int resumeLabel;
    public final PresetRepository owner;

    public StepContinuation2(PresetRepository ContentRepositoryImpl, ContinuationImpl3 ContinuationImpl3) {
        super(ContinuationImpl3);
        this.owner = ContentRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the label as a resume instead of a fresh call.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.fetch(this);
    }
}
