/*
 * Keeps the state of a suspended DataAccess.fetch call, saving a String and a PendingCall. On
 * resume it stores the result and re-enters fetch with itself, passing any ApiException on.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class NamedSuspendContinuation extends ContinuationImpl3 {
    public String L$0;
    public PendingCall L$1;
    public Object result;
    public int label;

    public NamedSuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) throws ApiException {
        this.result = obj;
        // Sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return DataAccess.fetch(null, null, null, this);
    }
}
