/*
 * Continuation state for a suspending createWorldFromTemplate call on the held CreatorWorldsApi.
 * On resume it stores the incoming value and calls that method again, passing itself.
 */
package unnamed;

public final class DelegatingSuspendContinuation extends ContinuationImpl3 {
    public io.ktor.client.statement.HttpResponse savedLocal;
    public Object result;
    public int resultFlags;
    public final CreatorWorldsApi delegate;

    public DelegatingSuspendContinuation(CreatorWorldsApi creatorWorldsApi, ContinuationImpl3 continuationImpl3) {
        super(continuationImpl3);
        this.delegate = creatorWorldsApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this state as resumed rather than freshly started.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.delegate.createWorldFromTemplate(null, this);
    }
}
