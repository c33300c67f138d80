package unnamed;

/**
 * An exception that carries an [ErrorInfo] object.
 */
public final class ErrorWithContext extends RuntimeException {

    /**
     * The [ErrorInfo] object carried by this exception.
     */
    public final ErrorInfo error;

    /**
     * Creates a new instance of [ErrorWithContext].
     *
     * @param error The [ErrorInfo] object carried by this exception.
     * @param message The error message.
     */
    public ErrorWithContext(ErrorInfo error, String message) {
        super(message);
        // The error is checked for null after super, so a null error still fails construction.
        error.getClass();
        this.error = error;
    }

}
