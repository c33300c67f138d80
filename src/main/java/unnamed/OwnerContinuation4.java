/*
 * Suspension state for ContinuationInvoker.dismissIfNeeded, bound to one controller at
 * construction; each resume records the result, sets label's sign bit and re-enters
 * dismissIfNeeded on that same controller.
 */
package unnamed;

public final class OwnerContinuation4 extends ContinuationImpl3 {
    public ContinuationInvoker owner;
    public Object result;
    public int label;
    public final ContinuationInvoker controller;

    public OwnerContinuation4(ContinuationInvoker swipeDismissController, ContinuationImpl3 continuationImpl3) {
        super(continuationImpl3);
        this.controller = swipeDismissController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.controller.dismissIfNeeded(this);
    }
}
