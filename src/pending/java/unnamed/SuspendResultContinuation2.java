/*
 * Continuation state for a suspending ContinuationRegistry.decode$cancellable call. On resume it
 * records the value, sets the sign bit in resultFlags and calls that method again with itself.
 */
package unnamed;

public final class SuspendResultContinuation2 extends ContinuationImpl3 {
    public SavedLocal savedLocal;
    public Object result;
    public int resultFlags;

    public SuspendResultContinuation2(CallerContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) throws ApiException {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return ContinuationRegistry.decode$cancellable(null, null, this);
    }
}
