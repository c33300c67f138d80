/*
 * Resumption object for a SuspendingOperation. invokeSuspend stores the incoming result, sets the
 * top bit of label and re-enters owner.execute with this object, which carries label, result and
 * continuation between calls.
 */
package unnamed;

public final class SuspendWrapper extends ContinuationImpl3 {

    public int label;
    public PendingContinuation continuation;
    public Object result;
    public final SuspendingOperation owner;

    public SuspendWrapper(SuspendingOperation owner, ContinuationImpl3 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
