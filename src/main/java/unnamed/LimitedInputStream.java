/*
 * Wraps a stream and caps how many bytes can be consumed through it. Every read and skip draws
 * down one remaining budget, and reads report end of stream once the budget reaches zero, even if
 * the wrapped stream has more. mark and reset save and restore the budget together with the
 * wrapped stream's position.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends FilterInputStream {
    /**
     * Budget saved by mark; -1 means mark was never called, which reset rejects.
     */
    public long markedLimit;
    public long remaining;

    public LimitedInputStream(InputStream stream) {
        super(stream);
        this.markedLimit = -1L;
        // at most 1 MiB plus one byte may be read
        this.remaining = 1048577L;
    }

    @Override
    public final int available() throws IOException {
        // Reports no more than the budget allows, even when the wrapped stream has more buffered.
        return (int)Math.min(this.in.available(), this.remaining);
    }

    @Override
    public final synchronized void mark(int readLimit) {
        this.in.mark(readLimit);
        this.markedLimit = this.remaining;
    }

    @Override
    public final int read() throws IOException {
        long left = this.remaining;
        if (left == 0L) {
            return -1;
        } else {
            int value = this.in.read();
            if (value != -1) {
                --this.remaining;
            }

            return value;
        }
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        long left = this.remaining;
        if (left == 0L) {
            return -1;
        } else {
            // Requests are trimmed to the budget, so with 10 bytes left a 4096-byte read asks the
            // wrapped stream for at most 10.
            int limit = (int)Math.min(length, left);
            int count = this.in.read(buffer, offset, limit);
            if (count != -1) {
                // Only bytes actually returned are charged; an end-of-stream -1 leaves the budget
                // unchanged.
                this.remaining -= (long)count;
            }

            return count;
        }
    }

    @Override
    public final synchronized void reset() throws IOException {
        if (!this.in.markSupported()) {
            throw new IOException("Mark not supported");
        } else if (this.markedLimit == -1L) {
            throw new IOException("Mark not set");
        } else {
            this.in.reset();
            this.remaining = this.markedLimit;
        }
    }

    @Override
    public final long skip(long count) throws IOException {
        long limit = Math.min(count, this.remaining);
        long skipped = this.in.skip(limit);
        this.remaining -= skipped;
        return skipped;
    }
}
