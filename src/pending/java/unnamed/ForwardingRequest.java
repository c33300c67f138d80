/*
 * Wraps a RequestSpec and answers body, coroutine context, attributes, method and URL by reading
 * each one from the wrapped spec on every call.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Passes every property through to the delegate unchanged; context is ignored.
 */
public final class ForwardingRequest implements RequestSpec {
    /**
     * Set once in the constructor; each getter reads through it at call time instead of caching a
     * value.
     */
    public final RequestSpec delegate;

    public ForwardingRequest(RequestContext context, RequestSpec delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public final RequestBodyData getBody() {
        RequestBodyData body = this.delegate.getBody();
        return body;
    }

    @Override
    public final CoroutineContext getRequest() {
        // The coroutine context comes from the delegate, not from the constructor's context
        // argument.
        CoroutineContext request = this.delegate.getRequest();
        return request;
    }

    @Override
    public final RequestAttributes getAttributes() {
        RequestAttributes attributes = this.delegate.getAttributes();
        return attributes;
    }

    @Override
    public final io.ktor.http.HttpMethod getMethod() {
        io.ktor.http.HttpMethod method = this.delegate.getMethod();
        return method;
    }

    @Override
    public final io.ktor.http.Url getUrl() {
        io.ktor.http.Url url = this.delegate.getUrl();
        return url;
    }
}
