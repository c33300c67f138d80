/*
 * Runs one action on an HTTP/2 connection as a named task, chosen by opType: 0 writes a ping, 1
 * removes a stream id from the pending set, and any other value writes a reset for the stream.
 * Write failures go to closeWithError, and execute returns -1 in every case.
 */
package unnamed;

import java.io.IOException;

public final class ConnectionWriteTask extends NamedTask {
    public final int opType;

    public final Connection stream;

    public final int streamId;

    public final int arg;

    public ConnectionWriteTask(String str, Connection http2Connection, int i, int i2, int i3) {
        super(str, true);
        this.opType = i3;
        this.stream = http2Connection;
        this.streamId = i;
        this.arg = i2;
    }

    @Override
    public final long execute() {
        switch (this.opType) {
            case 0:
                Connection http2Connection = this.stream;
                int i = this.streamId;
                int i2 = this.arg;
                try {
                    // streamId and arg are passed as writePing's two int arguments.
                    http2Connection.writer.writePing(i, i2, true);
                } catch (IOException e) {
                    http2Connection.closeWithError(2, 2, e);
                }
                break;
            case 1:
                this.stream.settings.getClass();
                // Removal runs while holding the connection's own monitor, so it cannot interleave
                // with other blocks synchronized on that object.
                synchronized (this.stream) {
                    this.stream.pendingStreams.remove(this.streamId);
                }
                break;
            default:
                Connection http2Connection2 = this.stream;
                try {
                    http2Connection2.writer.writeReset(this.streamId, this.arg);
                } catch (IOException e3) {
                    http2Connection2.closeWithError(2, 2, e3);
                }
                break;
        }
        return -1L;
    }
}
