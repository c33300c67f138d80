package unnamed;

import okio.Timeout;
import java.io.Closeable;

/**
 * A closeable source of bytes.
 */
public interface ByteSource extends Closeable {
    /**
     * Returns the count of bytes moved into sink.
     */
    long read(long byteCount, okio.Buffer sink);

    Timeout timeout();
}
