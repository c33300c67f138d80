/*
 * Request body held as a media type, a declared byte count and a byte array. When given an open
 * output target it writes the bytes to that target's buffer and emits them; a closed target is
 * passed to the failure helper instead.
 */
package unnamed;

public final class RequestBodyBytes extends LocationAuthoringComposables {

    public final ContentType mediaType;
    public final int size;
    public final byte[] content;

    public RequestBodyBytes(ContentType mediaType, int size, byte[] content) {
        this.mediaType = mediaType;
        this.size = size;
        this.content = content;
    }

    @Override
    public final long getTimeoutMillis() {
      return size;
    }

    @Override
    public final ContentType getPolicy() {
        return mediaType;
    }

    /**
     * Writes the content to {@code listener} unless it is already closed.
     */
    @Override
    public final void setListener(OutputTarget listener) {
        // Only an open target is written to; for a closed one, "closed" is handed to
        // CoroutineErrors.fail.
        if (!listener.closed) {
            // The count written is the declared size, not the array's length.
            listener.buffer.write(size, content);
            listener.emit();
            return;
        }
        CoroutineErrors.fail("closed");
    }

}
