/*
 * Queue task that skips byteCount bytes of a stream's data in the buffer, resets that stream on
 * the writer with code 9, and removes its id from the connection's pending requests. An
 * IOException in these steps is caught, and the task returns -1 either way.
 */
package unnamed;

import java.io.IOException;

public final class FileEvictTask
extends QueueTask {
    public final StreamConnection connection;
    public final int streamId;
    public final DataBuffer source;
    public final int byteCount;

    public FileEvictTask(String string, StreamConnection streamConnection, int n, DataBuffer dataBuffer, int n2, boolean bl) {
        super(string, true);
        this.connection = streamConnection;
        this.streamId = n;
        this.source = dataBuffer;
        this.byteCount = n2;
    }

    @Override
    public final long runOnce() {
        try {
            PushObserver pushObserver = this.connection.pushObserver;
            DataBuffer dataBuffer = this.source;
            int n = this.byteCount;
            // getClass() serves only as a null check on the push observer before the buffer is
            // touched.
            pushObserver.getClass();
            dataBuffer.skip(n);
            this.connection.writer.resetStream(this.streamId, 9);
            StreamConnection lock = this.connection;
            // The removal is done while holding the connection's monitor, so it is serialized with
            // other code that synchronizes on the connection.
            synchronized (lock) {
                this.connection.pendingRequests.remove(this.streamId);
            }
        }
        catch (IOException iOException) {
        }
        return -1L;
    }
}
