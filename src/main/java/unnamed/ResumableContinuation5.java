/*
 * Continuation that saves the resumed result, sets the sign bit of label and re-enters
 * flow.animateScrollBy with 0 and itself; outerState and outerSource are not set here.
 */
package unnamed;

public final class ResumableContinuation5 extends ContinuationImpl3 {
    public DataFlow outerState;
    public kotlin.jvm.internal.Ref.LongRef outerSource;
    public Object result;
    public int label;
    public final DataFlow flow;

    public ResumableContinuation5(DataFlow dataFlow, ContinuationImpl3 continuationImpl3) {
        super(continuationImpl3);
        this.flow = dataFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.animateScrollBy(0L, this);
    }
}
