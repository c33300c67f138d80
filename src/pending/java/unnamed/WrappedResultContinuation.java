/*
 * Continuation frame for ResultProducer.produce. On resume it records the result, sets the top bit
 * of labelState and calls produce again with itself. It returns the suspended marker unchanged, or
 * wraps any other outcome in a KResult.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;


public final class WrappedResultContinuation extends ContinuationImpl3 {
    public Object result;
    public int labelState;
    public final ResultProducer owner;

    public WrappedResultContinuation(ResultProducer resultProducer, ContinuationImpl3 continuationImpl3) {
        super(continuationImpl3);
        this.owner = resultProducer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState = this.labelState | Integer.MIN_VALUE;
        Object outcome = this.owner.produce(null, null, this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new KResult(outcome);
    }
}
