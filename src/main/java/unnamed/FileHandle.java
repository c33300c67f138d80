package unnamed;

import java.io.IOException;
import okio.Buffer;
import okio.Source;
import okio.Timeout;

/**
 * A source over a {@link LockedFileAccessor}'s file from a position (okio's file handle source).
 * Reads take the accessor's monitor, as its other file access does; closing gives the open count
 * back, and the last close after the accessor's own closes the file.
 */
public final class FileHandle implements Source {
    public final LockedFileAccessor accessor;
    public long position;
    public boolean closed;

    public FileHandle(LockedFileAccessor accessor, long position) {
        this.accessor = accessor;
        this.position = position;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        if (byteCount < 0L) {
            throw new IllegalArgumentException("byteCount < 0: " + byteCount);
        }
        byte[] bytes = new byte[(int) Math.min(byteCount, 8192L)];
        int read;
        synchronized (accessor) {
            accessor.file.seek(position);
            read = accessor.file.read(bytes, 0, bytes.length);
        }
        if (read == -1) {
            return -1L;
        }
        sink.write(bytes, 0, read);
        position += read;
        return read;
    }

    @Override
    public Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public void close() throws IOException {
        if (closed) {
            return;
        }
        closed = true;
        accessor.lock.lock();
        try {
            accessor.openCount--;
            if (accessor.openCount != 0 || !accessor.closed) {
                return;
            }
        } finally {
            accessor.lock.unlock();
        }
        synchronized (accessor) {
            accessor.file.close();
        }
    }
}
