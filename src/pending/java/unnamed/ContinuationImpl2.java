/*
 * Continuation frame for CharacterScreens.awaitResult. On resumption it stores the result, sets
 * the sign bit of labelBits and re-enters awaitResult with null and zero arguments.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;


public final class ContinuationImpl2 extends ContinuationImpl3 {
    public s41 stateMachine;
    public int labelBits;
    public Object result;

    public ContinuationImpl2(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        Object outcome = CharacterScreens.awaitResult(null, 0L, null, this);
        // The suspension marker is returned unwrapped so the caller still sees the coroutine as
        // suspended; any other outcome is boxed in a KResult.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new KResult(outcome);
    }
}
