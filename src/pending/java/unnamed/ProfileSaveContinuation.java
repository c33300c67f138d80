/*
 * Suspension state for StoryApi.saveProfile; invokeSuspend saves the resume result, sets the
 * label's sign bit and calls saveProfile again with two null arguments and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ProfileSaveContinuation extends ContinuationImpl2 {
    public CharacterRepository repository;
    public Object data;
    public int label;

    public ProfileSaveContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) throws ApiException {
        this.data = result;
        this.label |= Integer.MIN_VALUE;
        return StoryApi.saveProfile(null, null, this);
    }
}
