/*
 * Stream reader that can seek to an absolute target. Both constructors mark the stream at the
 * start. seek then either moves forward from the counter e or resets and starts again from zero.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SeekableByteOrderedDataInputStream extends ByteOrderedDataInputStream {
    public SeekableByteOrderedDataInputStream(InputStream inputStream) {
        super(inputStream);
        if (inputStream.markSupported()) {
            // Marking with Integer.MAX_VALUE as the read limit lets seek reset after any amount of
            // reading.
            this.d.mark(Integer.MAX_VALUE);
        } else {
            // A stream without mark/reset support cannot serve backward seeks, so construction
            // ends in a throw.
            CoroutineErrors.k("Cannot create SeekableByteOrderedDataInputStream with stream that does not support mark/reset");
            throw null;
        }
    }

    /**
     * A target below e resets d and sets e to 0, so b gets the whole target; otherwise b gets the
     * target minus e. Example: with e at 10, seek(4) calls b(4) after the reset, and seek(25)
     * calls b(15).
     */
    public final void seek(long position) throws IOException {
        int current = this.e;
        if (current > position) {
            this.e = 0;
            this.d.reset();
        } else {
            position -= current;
        }
        b((int) position);
    }

    public SeekableByteOrderedDataInputStream(byte[] bytes) {
        super(bytes);
        this.d.mark(Integer.MAX_VALUE);
    }
}
