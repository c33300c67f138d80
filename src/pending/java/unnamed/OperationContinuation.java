/*
 * Resumption state for SuspendingOperation.run: t records the resumed value in result, sets the
 * top bit of label and calls run again with this object and null or false arguments. The saved*
 * fields are not written in this class.
 */
package unnamed;

public final class OperationContinuation extends Continuation2 {
    public SuspendingOperation savedOperation;
    public OperationContext savedContext;
    public OperationRequest savedRequest;
    public OperationOutcome savedOutcome;
    public boolean savedFlag;
    public Object result;
    public int label;
    public final SuspendingOperation owner;

    public OperationContinuation(SuspendingOperation owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    // Stores the resumed result, marks the call as resumed and re-enters the suspending operation
    @Override
    public final Object t(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.run(null, null, null, null, false, false, null, this);
    }
}
