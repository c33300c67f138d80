/*
 * Resume step for a suspending PresetRepository call: t saves the result, sets the sign bit of
 * label (1 becomes 0x80000001), and re-enters repository.b with this continuation.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationImpl3 {
    public Object result;
    public int label;
    public final PresetRepository repository;

    public SuspendContinuation(PresetRepository repository, ContinuationImpl3 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object t(Object o) {
        int i = this.label | Integer.MIN_VALUE;
        this.label = i;
        this.result = o;
        return this.repository.b(this);
    }
}
