package unnamed;

public final class ProcessContinuation extends ContinuationImpl3 {
    public String pendingText;
    public io.ktor.client.statement.HttpResponse repository;
    public Object result;
    public int label;
    public final EncounterApi processor;

    public ProcessContinuation(EncounterApi api, ContinuationImpl3 completion) {
        super(completion);
        this.processor = api;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws ApiException {
        this.result = obj;
        // Setting the sign bit marks a resumption before control returns to updateStoryPolicy
        // with this continuation.
        this.label |= Integer.MIN_VALUE;
        EncounterApi api = this.processor;
        return api.updateStoryPolicy(null, null, null, this);
    }
}
