/*
 * Sink that throws away everything written to it: write removes the requested bytes from the
 * source buffer, and close, flush and timeout do nothing.
 */
package unnamed;

import okio.Buffer;
import okio.Timeout;

public final class DiscardingSink implements DataSink {
    @Override public final void write(long byteCount, Buffer source) throws java.io.EOFException {
        source.getClass();
        // Okio's skip throws EOFException when the buffer holds fewer than byteCount bytes.
        source.skip(byteCount);
    }
    @Override public final void close() {}
    @Override public final void flush() {}

    @Override public final Timeout timeout() {
        return Timeout.NONE;
    }
}
