/*
 * Shares one RandomAccessFile among the handles that openAt creates, counting them so that the
 * file is closed at once only when the accessor closes with no handles open. The closed flag and
 * openCount are read and changed only while holding lock, whereas the file calls themselves run
 * under the object's monitor.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

public final class LockedFileAccessor implements Closeable {
    public final RandomAccessFile file;
    public final ReentrantLock lock = new ReentrantLock();
    public int openCount;
    public boolean closed;

    public LockedFileAccessor(RandomAccessFile file) {
        this.file = file;
    }

    public final FileHandle openAt(long offset) {
        lock.lock();
        try {
            if (closed) {
                throw new IllegalStateException("closed");
            }
            // Each handle raises the count before it is built; the handle itself is created after
            // the lock is released.
            openCount++;
        } finally {
            lock.unlock();
        }
        return new FileHandle(this, offset);
    }

    @Override
    public final void close() {
        int count;
        lock.lock();
        try {
            // A repeated close call returns without doing anything.
            if (closed) {
                return;
            }
            closed = true;
            count = openCount;
        } finally {
            lock.unlock();
        }
        // While handles are still open, this call leaves the file open.
        if (count != 0) {
            return;
        }
        synchronized (this) {
            try {
                file.close();
            } catch (IOException e) {
                // The IOException from close propagates unchecked, since close() declares no
                // checked exceptions.
                throw sneakyThrow(e);
            }
        }
    }

    public final long size() throws IOException {
        lock.lock();
        try {
            if (closed) {
                throw new IllegalStateException("closed");
            }
        } finally {
            lock.unlock();
        }
        // Only the closed check happens under lock; the length itself is read under the monitor.
        synchronized (this) {
            return file.length();
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
