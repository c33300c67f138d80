/*
 * Continuation state for a suspending CharacterApi.attachAsset call. On resume it stores the
 * result, sets the sign bit of label and calls attachAsset again with null arguments, so that call
 * takes its state from this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendRetryContinuation extends ContinuationImpl3 {
    /**
     * Keeps a response alive across a suspension point so it is still available when the call
     * resumes.
     */
    public io.ktor.client.statement.HttpResponse CharacterRepository;
    public Object result;
    public int label;

    public SuspendRetryContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return CharacterApi.attachAsset(null, null, null, this);
    }
}
