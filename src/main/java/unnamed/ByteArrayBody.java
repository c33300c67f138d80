/*
 * Request body backed by an in-memory byte array, with a content type that falls back to
 * octet-stream when null and a length fixed at construction.
 */
package unnamed;

public final class ByteArrayBody extends AbstractBody {
    public final io.ktor.http.ContentType contentType;
    public final long contentLength;
    public final Object bytes;

    public ByteArrayBody(io.ktor.http.ContentType contentType, Object bytes) {
        super();
        this.bytes = bytes;
        if (contentType == null) {
            io.ktor.http.ContentType ignored = MediaTypes.FIRST;
            contentType = MediaTypes.OCTET_STREAM;
        }
        this.contentType = contentType;
        // bytes must really be a byte[], or this cast throws ClassCastException during
        // construction.
        this.contentLength = ((byte[]) bytes).length;
    }

    @Override
    public final Long getContentLength() {
        return Long.valueOf(this.contentLength);
    }

    @Override
    public final io.ktor.http.ContentType getContentType() {
        return this.contentType;
    }

    @Override
    public final byte[] getBytes() {
        return (byte[]) this.bytes;
    }
}
