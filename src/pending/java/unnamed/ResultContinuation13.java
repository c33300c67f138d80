/*
 * Resumption frame for ResultOwner.collectResult. On resume it stores the result, sets the sign
 * bit of labelBits, and calls collectResult again with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResultContinuation13 extends ContinuationImpl3 {
    public Object result;
    public final ResultOwner owner;
    public int labelBits;

    public ResultContinuation13(ResultOwner resultOwner, ContinuationImpl3 continuationImpl3) {
        super(continuationImpl3);
        this.owner = resultOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        Object objCollectResult = this.owner.collectResult(null, null, null, this);
        // The suspension marker passes through untouched; any other value is wrapped in a new
        // KResult before returning.
        return objCollectResult == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollectResult : new KResult(objCollectResult);
    }
}
