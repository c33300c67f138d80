/*
 * IOException for an expired request timeout that keeps the url and an optional timeout in
 * milliseconds, and builds its message from both.
 */
package unnamed;

import java.io.IOException;

public final class RequestTimeoutException extends IOException implements ThrowableProvider {
    public final String url;
    public final Long timeoutMillis;

    public RequestTimeoutException(String url, Long timeoutMillis, Throwable cause) {
        // With no timeout the message reads request_timeout=unknown ms, and with 3000 it reads
        // request_timeout=3000 ms; the message is built before the url null check because super
        // must run first.
        super(new StringBuilder("Request timeout has expired [url=").append(url).append(", request_timeout=").append(timeoutMillis == null ? "unknown" : (Object) timeoutMillis).append(" ms]").toString(), cause);
        url.getClass();
        this.url = url;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final Throwable getThrowable() {
        Long timeoutMillis = this.timeoutMillis;
        Throwable cause = getCause();
        // Each call builds a new exception with the same url, timeout and cause rather than
        // returning this instance.
        return new RequestTimeoutException(this.url, timeoutMillis, cause);
    }
}
