/*
 * Queued task that sends a window update through a stream connection's writer, using the stored
 * mode and timeout, and fails the connection if the write throws.
 */
package unnamed;

import java.io.IOException;

public final class FlushTask extends QueuedTask {
    public final StreamConnection connection;
    public final int mode;
    public final long timeout;

    public FlushTask(String name, StreamConnection connection, int mode, long timeout) {
        super(name, true);
        this.connection = connection;
        this.mode = mode;
        this.timeout = timeout;
    }

    @Override
    public final long execute() {
        StreamConnection connection2 = this.connection;
        try {
            connection2.writer.sendWindowUpdate(this.mode, this.timeout);
        } catch (IOException e) {
            // An IOException fails the connection with codes 2 and 2 instead of propagating.
            connection2.failConnection(2, 2, e);
        }
        // Returns -1 on every path, including after a failure.
        return -1L;
    }
}
