/*
 * Resume point for a suspended FlowCalls.collect: invokeSuspend stores the result, sets the sign
 * bit of label, then calls collect again passing itself.
 */
package unnamed;

public final class CollectorContinuation extends BaseContinuation {
    public CollectorTarget collector;
    public Object result;
    public int label;

    public CollectorContinuation(ParentContinuation parentContinuation) {
        super(parentContinuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FlowCalls.collect(null, null, this);
    }
}
