/*
 * Continuation frame for SupportConversationApi.submitProductReport that keeps the owning API, an
 * HTTP response, the last result and label. On resumption it calls submitProductReport on that
 * owner again, passing itself as the continuation.
 */
package unnamed;

public final class SubmitProductReportContinuation extends ContinuationImpl3 {
    public final SupportConversationApi owner;
    public io.ktor.client.statement.HttpResponse collector;
    public Object result;
    public int label;
    
    public SubmitProductReportContinuation(SupportConversationApi p0, ContinuationImpl3 p1) {
        super(p1);
        this.owner = p0;
    }
    
    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        this.label |= 0x80000000;
        return this.owner.submitProductReport(null, null, null, null, null, null, null, null, null, null, this);
    }
}
