package unnamed;

import io.ktor.http.URLBuilder;
import io.ktor.http.URLParserKt;

/** Reads a URL string into a Ktor URL builder. */
public final class UrlParser {
    private UrlParser() {
    }

    public static URLBuilder parseInto(URLBuilder builder, String url) {
        return URLParserKt.takeFrom(builder, url);
    }
}
