/*
 * Keeps the state of a suspended CharacterRepositoryImpl.uploadCharacterAssetFormData call, saving
 * one PendingCall. On resume it stores the result, flags label and re-enters that method with
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendResultContinuation5 extends ContinuationImpl3 {
    public PendingCall L$0;
    public Object result;
    public int label;

    public SuspendResultContinuation5(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return CharacterRepositoryImpl.uploadCharacterAssetFormData(null, null, null, this);
    }
}
