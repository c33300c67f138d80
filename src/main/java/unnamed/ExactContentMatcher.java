package unnamed;

import io.ktor.http.ContentType;

/** Matches the content types that match one given type. */
public final class ExactContentMatcher implements ContentMatcher {
    public final ContentType contentType;

    public ExactContentMatcher(ContentType contentType) {
        this.contentType = contentType;
    }

    @Override
    public boolean contains(ContentType contentType) {
        return contentType.match(this.contentType);
    }
}
