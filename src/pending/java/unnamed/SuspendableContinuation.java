/*
 * Continuation for a suspended CharacterRequests.execute call, with a slot for a repository.
 * invokeSuspend records the result, sets label's sign bit and calls execute again with three nulls
 * and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendableContinuation extends ContinuationImpl3 {
    public CharacterRepository repository;
    public Object result;
    public int label;

    public SuspendableContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) throws ApiException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CharacterRequests.execute(null, null, null, this);
    }
}
