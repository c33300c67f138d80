package unnamed;

import io.ktor.client.request.HttpRequest;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.statement.HttpResponse;

import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function3;

/**
 * The retry rules of the HTTP client, over the methods that may be sent again: kind 0 retries a
 * server error (5xx) answer, kind 1 a request that failed with an exception other than a
 * cancellation.
 */
public final class Predicate implements Function3 {
    public final Set methods;
    public final int kind;

    public Predicate(Set methods, int kind) {
        this.methods = methods;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context, Object request, Object outcome) {
        if (this.kind == 0) {
            HttpResponse response = (HttpResponse) outcome;
            int status = response.getStatus().getValue();
            return this.methods.contains(((HttpRequest) request).getMethod()) && status >= 500 && status <= 599;
        }
        return this.methods.contains(((HttpRequestBuilder) request).getMethod())
                && !(outcome instanceof CancellationException);
    }
}
