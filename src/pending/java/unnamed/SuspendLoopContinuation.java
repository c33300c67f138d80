/*
 * Continuation state for a suspending AiClient.request call. On resume it stores the result, sets
 * the sign bit of label and calls request again with null arguments, so the call restores its
 * state from this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendLoopContinuation extends ContinuationImpl3 {
    public CharacterRepository CharacterRepository;
    public Object result;
    public int label;

    public SuspendLoopContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return AiClient.request(null, null, this);
    }
}
