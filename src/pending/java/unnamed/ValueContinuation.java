/*
 * Resumption object for ValueLoader.load that re-enters load on resume.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ValueContinuation
extends ContinuationImpl3 {
    public Object result;
    public int label;
    public final ValueLoader owner;

    public ValueContinuation(ValueLoader valueLoader, ContinuationImpl3 continuationImpl3) {
        super(continuationImpl3);
        this.owner = valueLoader;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Object outcome;
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        // If load suspends again the suspension marker is passed up unchanged; any other outcome
        // is wrapped in a KResult.
        if ((outcome = this.owner.load(null, null, null, null, false, this)) == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new KResult(outcome);
    }
}
