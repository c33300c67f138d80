/*
 * Continuation for a suspending fetch on the owning source. Resuming stores the result and
 * re-enters fetch with a null first argument and this continuation, so fetch can pick up where it
 * suspended.
 */
package unnamed;

public final class DataSourceFetchContinuation extends ContinuationBase {
    public DataSourceFetchContinuation(FetchSource object, ContinuationBase continuation) {
        super(continuation);
        this.owner = object;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the continuation as resumed
        this.flags |= 0x80000000;
        FetchSource object = this.owner;
        return object.fetch(null, this);
    }

    public final FetchSource owner;
    public Object result;
    public String tag;
    public int flags;
}
