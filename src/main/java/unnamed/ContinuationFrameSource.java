/*
 * Streams the payload of an HTTP/2 header block that is split across CONTINUATION frames, so the
 * reader sees one continuous byte stream. The fields hold the state of the frame being read:
 * payload bytes left, padding still to skip, its flags and its stream id. Each read first drains
 * the current payload. Once that reaches zero, it skips the padding and ends the stream if the
 * END_HEADERS flag (0x4) was set. Otherwise it parses the next 9-byte frame header, which must be
 * a CONTINUATION frame on the same stream.
 */
package unnamed;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import okhttp3.internal._UtilCommonKt;
import okhttp3.internal.http2.Http2;
import okhttp3.internal.http2.Http2Reader;
import okio.Buffer;
import okio.BufferedSource;
import okio.Timeout;

public final class ContinuationFrameSource implements ByteSource {
    public int length;
    public int flags;
    public int lastStreamId;
    /**
     * Payload bytes of the current frame not yet handed out; zero means the next read must parse a
     * frame header first.
     */
    public int remaining;
    public int padding;
    public final BufferedSource source;

    public ContinuationFrameSource(BufferedSource source) {
        if (source == null) {
            throw null;
        } else {
            this.source = source;
        }
    }

    @Override
    public final long read(long byteCount, Buffer sink) {
        try {
            if (sink == null) {
                throw null;
            }
            int previousStreamId;
            int streamId;
            // Keeps reading continuation frame headers until a frame with payload is found
            do {
                int remaining = this.remaining;
                BufferedSource source = this.source;
                if (remaining != 0) {
                    // Capping at remaining keeps the read inside this frame: with remaining 10 and
                    // byteCount 8192, at most 10 bytes are read and the next frame header stays
                    // unread.
                    long read = source.read(sink, Math.min(byteCount, (long) remaining));
                    if (read != -1L) {
                        this.remaining -= (int) read;
                        return read;
                    } else {
                        return -1L;
                    }
                }

                source.skip((long) this.padding);
                this.padding = 0;
                if ((this.flags & 4) != 0) {
                    return -1L;
                }

                // Kept so the new header's stream id can be compared against the frame before it.
                previousStreamId = this.lastStreamId;
                remaining = _UtilCommonKt.readMedium(source);
                this.remaining = remaining;
                this.length = remaining;
                int type = source.readByte() & 255;
                this.flags = source.readByte() & 255;
                Logger logger = Http2Reader.Companion.getLogger();
                if (logger.isLoggable(Level.FINE)) {
                    logger.fine(Http2.INSTANCE.frameLog(true, this.lastStreamId, this.length, type, this.flags));
                }

                // Masking with Integer.MAX_VALUE clears the reserved top bit, leaving the 31-bit
                // stream id.
                streamId = source.readInt() & Integer.MAX_VALUE;
                this.lastStreamId = streamId;
                if (type != 9) {
                    throw new IOException(type + " != TYPE_CONTINUATION");
                }
            } while (streamId == previousStreamId);

            // Reached only when a CONTINUATION frame names a different stream than the frame
            // before it.
            Failures.fail("TYPE_CONTINUATION streamId changed");
            return 0L;
        } catch (Throwable thrown) {
            // rethrow lets checked exceptions such as IOException leave read unwrapped, even
            // though read declares none.
            throw rethrow(thrown);
        }
    }

    @Override
    public final Timeout timeout() {
        return this.source.timeout();
    }

    @Override
    public final void close() {
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
