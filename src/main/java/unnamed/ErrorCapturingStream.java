package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

/**
 * A source that keeps the exception of a failed read before passing it on. BitmapFactory swallows
 * the stream's exceptions, so the decoder rethrows error after BitmapFactory returns, and a read
 * failure is not taken for an undecodable image.
 */
public final class ErrorCapturingStream extends ForwardingSource {
    public Exception error;

    public ErrorCapturingStream(Source delegate) {
        super(delegate);
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        try {
            return super.read(sink, byteCount);
        } catch (Exception e) {
            this.error = e;
            throw e;
        }
    }
}
