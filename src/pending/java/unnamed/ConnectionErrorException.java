package unnamed;

public final class ConnectionErrorException extends RequestException {
    public static final int ERROR_CODE;

    static {
        ERROR_CODE = 0;
    }

    public ConnectionErrorException(String message, Throwable cause) {
        // Every instance reports code 0; the message and cause pass through unchanged.
        super(0, 7, null, null, message, cause);
    }

    @Override
    public final String analyticsValue() {
        return "connectionError";
    }
}
