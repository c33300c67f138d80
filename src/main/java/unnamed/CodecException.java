package unnamed;

/**
 * Thrown when an encoder fails ({@link HexEncoder}): the message, and the failure underneath it.
 */
public final class CodecException extends IllegalStateException {
    public final int kind;
    public Throwable underlyingCause;

    public CodecException(String message, int kind) {
        super(message);
        this.kind = kind;
    }

    @Override
    public synchronized Throwable getCause() {
        return underlyingCause;
    }
}
