/*
 * Continuation for FlowCollectorHost.collectInternal: on resume, invokeSuspend saves the result,
 * sets label's sign bit and re-enters collectInternal with null arguments and itself.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FlowCollectContinuation extends ContinuationImpl3 {
    public FlowState collector;
    public Object lastResult;
    public final FlowCollectorHost owner;
    public Function1 block;
    public FlowEmitter emitter;
    public FlowCollectorHost flow;
    public int label;

    /**
     * owner is the object whose collectInternal is re-entered; the calling continuation goes to
     * the superclass.
     */
    public FlowCollectContinuation(FlowCollectorHost flowCollectorHost, ContinuationImpl3 continuationImpl3) {
        super(continuationImpl3);
        this.owner = flowCollectorHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        this.label |= -2147483648;
        return this.owner.collectInternal(null, null, this);
    }
}
