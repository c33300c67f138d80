/*
 * Suspension state for ArrayHash.loadProfile; invokeSuspend saves the resume result, sets the
 * label's sign bit and calls loadProfile again with a null first argument and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ProfileLoadContinuation extends ContinuationImpl2 {
    public CharacterRepository repository;
    public Object data;
    public int label;

    public ProfileLoadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) throws ApiException {
        this.data = result;
        this.label |= Integer.MIN_VALUE;
        return ArrayHash.loadProfile(null, this);
    }
}
