package unnamed;

/**
 * The content types whose request bodies the client may send again on a retry, as Ktor ContentType
 * values.
 */
public final class ContentType {
    public static final io.ktor.http.ContentType JSON = io.ktor.http.ContentType.Application.INSTANCE.getJson();
    public static final io.ktor.http.ContentType TEXT = io.ktor.http.ContentType.Text.INSTANCE.getPlain();
    public static final io.ktor.http.ContentType XML = io.ktor.http.ContentType.Application.INSTANCE.getXml();

    private ContentType() {
    }
}
