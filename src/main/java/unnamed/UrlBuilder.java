package unnamed;

import io.ktor.http.URLBuilder;
import io.ktor.http.URLParserKt;

/**
 * Sets a request's URL from a path or address; a path alone is joined to the client's base URL by
 * Ktor's DefaultRequest plugin.
 */
public final class UrlBuilder {
    private UrlBuilder() {
    }

    public static void setPath(URLBuilder url, String path) {
        URLParserKt.takeFrom(url, path);
    }
}
