/*
 * Continuation frame for ContinuationOwner.execute: on resumption it records the result, sets the
 * sign bit of label and calls execute again with itself, so execute can continue from its saved
 * label and the ExecuteState in L$0.
 */
package unnamed;

public final class ContinuationInvoker extends ContinuationImpl3 {
    public ExecuteState L$0;
    public int label;
    public Object result;
    public final ContinuationOwner this$0;

    public ContinuationInvoker(ContinuationOwner continuationOwner, ContinuationImpl3 completion) {
        super(completion);
        this.this$0 = continuationOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(this);
    }
}
