package unnamed;

import io.ktor.http.ContentType;

/**
 * The media types the HTTP client sets up, read from Ktor's ContentType groups.
 */
public final class MediaTypes {
    /** The JSON media type of the client's requests and content negotiation. */
    public static final ContentType DEFAULT = ContentType.Application.INSTANCE.getJson();
    /** The application group itself (application/*). */
    public static final ContentType FIRST = ContentType.Application.INSTANCE.getAny();
    public static final ContentType OCTET_STREAM = ContentType.Application.INSTANCE.getOctetStream();

    private MediaTypes() {
    }
}
