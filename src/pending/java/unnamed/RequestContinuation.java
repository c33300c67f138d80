/*
 * Suspension frame for RequestExecutor.execute; its fields keep the client, builder, protocol,
 * stream states, URL and result across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RequestContinuation extends ContinuationImpl {
    public HttpClient config;
    public UrlProtocol flow;
    public RequestBuilder options;
    public RequestHolder request;
    public StreamState session;
    public StreamState state;
    public StreamState streamState;
    public int label;
    public Object result;
    public String url;

    public RequestContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, then re-enters execute with only this frame, passing null for
        // the other arguments.
        this.label |= Integer.MIN_VALUE;
        return RequestExecutor.execute(null, null, null, null, this);
    }
}
