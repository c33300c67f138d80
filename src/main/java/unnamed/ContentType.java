package unnamed;

import io.ktor.http.HttpMethod;

/**
 * Ktor HttpMethod values under the names the code gives them: the safe methods that the client
 * retries (GET, HEAD, OPTIONS).
 */
public final class ContentType {
    public static final HttpMethod JSON = HttpMethod.Get;
    public static final HttpMethod TEXT = HttpMethod.Head;
    public static final HttpMethod XML = HttpMethod.Options;

    private ContentType() {
    }
}
