package unnamed;

import io.ktor.http.HttpMethod;

/**
 * The HTTP methods the app's requests use, as Ktor HttpMethod values.
 */
public final class RequestMethod {
    public static final HttpMethod GET = HttpMethod.Get;
    public static final HttpMethod POST = HttpMethod.Post;
    public static final HttpMethod HEAD = HttpMethod.Head;
    public static final HttpMethod OPTIONS = HttpMethod.Options;

    private RequestMethod() {
    }
}
