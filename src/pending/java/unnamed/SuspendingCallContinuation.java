/*
 * Suspension frame for TypedHolder.collectWithRetry that keeps one saved value, the last result
 * and a resume label. invokeSuspend flags the label's top bit, then re-enters collectWithRetry
 * with null and this frame.
 */
package unnamed;

public final class SuspendingCallContinuation extends ContinuationImpl3 {
    public Object savedFirst;
    public Object result;
    public int label;
    public final TypedHolder owner;

    public SuspendingCallContinuation(TypedHolder restReceiverHolder, ContinuationImpl3 continuationImpl3) {
        super(continuationImpl3);
        this.owner = restReceiverHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.collectWithRetry(null, this);
    }
}
