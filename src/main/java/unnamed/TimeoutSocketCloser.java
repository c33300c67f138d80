/*
 * okio AsyncTimeout that closes the wrapped socket when its deadline passes and turns I/O failures
 * into SocketTimeoutException.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class TimeoutSocketCloser extends okio.AsyncTimeout {
    public final Socket socket;

    public TimeoutSocketCloser(Socket socket) {
        this.socket = socket;
    }

    public final IOException toTimeoutException(IOException iOException) {
        // Always a new exception with message "timeout", keeping the given exception as its cause
        // when one is passed.
        SocketTimeoutException socketTimeoutException = new SocketTimeoutException("timeout");
        if (iOException != null) {
            socketTimeoutException.initCause(iOException);
        }
        return socketTimeoutException;
    }

    @Override
    public final void timedOut() {
        Socket socket = this.socket;
        try {
            socket.close();
        } catch (Exception e) {
            Level level = Level.WARNING;
            PlatformLog.logger.log(level, "Failed to close timed out socket " + socket, e);
        } catch (AssertionError e2) {
            // An AssertionError is rethrown unless CreatorUi.isGetsocknameFailure accepts it, in
            // which case it is only logged like any other close failure.
            if (!CreatorUi.isGetsocknameFailure(e2)) {
                throw e2;
            }
            Level level2 = Level.WARNING;
            PlatformLog.logger.log(level2, "Failed to close timed out socket " + socket, e2);
        }
    }
}
