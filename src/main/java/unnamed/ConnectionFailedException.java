/*
 * A ConnectException that carries a message together with the IOException behind it, which
 * getCause then reports.
 */
package unnamed;

import java.io.IOException;
import java.net.ConnectException;

/**
 * Exception thrown when a connection fails.
 */
public final class ConnectionFailedException extends ConnectException {

    public final IOException cause;

    public ConnectionFailedException(IOException cause, String message) {
        super(message);
        this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
        return cause;
    }
}
