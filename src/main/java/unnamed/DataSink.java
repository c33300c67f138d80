package unnamed;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;
import okio.Buffer;
import okio.Timeout;

/**
 * A closeable sink of bytes (okio's Sink, its byte count first), the counterpart of {@link ByteSource}.
 */
public interface DataSink extends Closeable, Flushable {
    /** Moves byteCount bytes out of source. */
    void write(long byteCount, Buffer source) throws IOException;

    Timeout timeout();
}
