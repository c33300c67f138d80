package unnamed;

import io.ktor.http.ContentType;

/** The shared JSON matcher: application/json and any type with a +json suffix. */
public final class ContentMatchers {
    public static final ContentMatcher DEFAULT = contentType -> {
        if (contentType.match(ContentType.Application.INSTANCE.getJson())) {
            return true;
        }
        String value = contentType.withoutParameters().toString();
        return value.startsWith("application/") && value.endsWith("+json");
    };

    private ContentMatchers() {
    }
}
