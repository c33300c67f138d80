/*
 * Decodes bytes from an InputStream into chars with a decoder that replaces malformed and
 * unmappable input instead of failing. The constructor borrows a byte array from the shared
 * ByteArrayPool, or allocates 8196 bytes when the pool is empty. read refills that array from the
 * stream whenever the decoder runs out of bytes. A char held back from a one-char request waits in
 * pendingChar and hasPendingChar and is handed out first by the next read.
 */
package unnamed;

import java.io.InputStream;
import kotlin.collections.ArrayDeque;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CoderResult;
import java.nio.charset.CodingErrorAction;

public final class CharsetStreamReader {
    public final CharsetDecoder decoder;
    public final ByteBuffer byteBuffer;
    public final InputStream input;
    public boolean hasPendingChar;
    public char pendingChar;

    public CharsetStreamReader(InputStream input, Charset charset) {
        charset.getClass();

        this.input = input;
        CharsetDecoder decoder = charset.newDecoder()
                .onMalformedInput(CodingErrorAction.REPLACE)
                .onUnmappableCharacter(CodingErrorAction.REPLACE);
        decoder.getClass();
        this.decoder = decoder;

        byte[] pooled = null;

        ByteArrayPool pool = ByteArrayPool.INSTANCE;
        // The pool is shared, so its last array is removed under the pool's lock.
        synchronized (pool) {
            ArrayDeque arrays = pool.arrays;
            if (!arrays.isEmpty()) {
                pooled = (byte[]) arrays.removeLast();
            }
        }

        if (pooled == null) {
            pooled = new byte[8196];
        }

        // Wrapping leaves position 0 and limit at capacity; the flip that follows drops the limit
        // to 0, so the buffer starts with no readable bytes and the first decode underflows into a
        // fill from the stream.
        ByteBuffer wrap = ByteBuffer.wrap(pooled);
        wrap.getClass();
        this.byteBuffer = wrap;
        ((Buffer) this.byteBuffer).flip();
    }

    public final int read(char[] buffer, int offset, int length) {
        try {
            if (length == 0) {
                return 0;
            }

            // Offset 3 and length 2 on a 4-char buffer fail because 3 + 2 > 4; an offset equal to
            // buffer.length is rejected too.
            boolean invalid =
                    offset < 0
                            || offset >= buffer.length
                            || length < 0
                            || offset + length > buffer.length;

            if (invalid) {
                String message =
                        new StringBuilder()
                                .append("Unexpected arguments: ")
                                .append(offset)
                                .append(", ")
                                .append(length)
                                .append(", ")
                                .append(buffer.length)
                                .toString();
                throw new IllegalArgumentException(message);
            }

            int result = 0;

            // A char held back by an earlier one-char read goes out first, and if it fills the
            // request the stream is not touched.
            if (this.hasPendingChar) {
                buffer[offset] = this.pendingChar;
                offset = offset + 1;
                length = length - 1;
                this.hasPendingChar = false;
                result = 1;

                if (length == 0) {
                    return result;
                }
            }

            // A one-char destination can't take a surrogate pair, so two chars are decoded into a
            // scratch pair instead; input decoding to "ab" yields 'a' now and keeps 'b' pending
            // for the next call.
            if (length == 1) {
                int ch;

                if (this.hasPendingChar) {
                    this.hasPendingChar = false;
                    ch = this.pendingChar;
                } else {
                    char[] pair = new char[2];
                    int pairResult = this.read(pair, 0, 2);

                    if (pairResult == -1) {
                        ch = -1;
                    } else if (pairResult == 1) {
                        ch = pair[0];
                    } else if (pairResult == 2) {
                        this.pendingChar = pair[1];
                        this.hasPendingChar = true;
                        ch = pair[0];
                    } else {
                        CoroutineErrors.fail("Unreachable state: ", pairResult);
                        return 0;
                    }
                }

                if (ch == -1) {
                    if (result == 0) return -1;
                    return result;
                }

                buffer[offset] = (char) ch;
                return result + 1;
            }

            // wrap sets the position to offset; slicing rebases it to 0, so dst.position() counts
            // only newly decoded chars.
            CharBuffer dst = CharBuffer.wrap(buffer, offset, length);
            if (dst.position() != 0) {
                dst = dst.slice();
            }

            // "started" marks that the input reached its end; "ended" decides whether the decoder is reset afterwards
            boolean started = false;
            boolean ended = true;

            while (true) {
                CoderResult cr = this.decoder.decode(this.byteBuffer, dst, started);

                if (cr.isUnderflow()) {
                    // Stops once the final input has been decoded or dst is full; ended is true,
                    // and the decoder is reset, only in the first case.
                    if (started || !dst.hasRemaining()) {
                        ended = started;
                        break;
                    }

                    // compact moves the unread bytes to the front, so a multi-byte sequence that
                    // was cut off by the previous fill survives the refill.
                    this.byteBuffer.compact();

                    int count;

                    try {
                        int bufferLimit = this.byteBuffer.limit();
                        int currentPosition = this.byteBuffer.position();

                        int readableBytes = 0;

                        if (currentPosition <= bufferLimit) {
                            readableBytes = bufferLimit - currentPosition;
                        }

                        // Reads straight into the backing array between position and limit, then
                        // advances position by the byte count; the flip in finally makes the bytes
                        // readable again even if read throws.
                        count = this.input.read(
                                this.byteBuffer.array(),
                                this.byteBuffer.arrayOffset() + currentPosition,
                                readableBytes
                        );

                        if (count >= 0) {
                            this.byteBuffer.position(currentPosition + count);
                        }
                    } finally {
                        ((Buffer) this.byteBuffer).flip();
                    }

                    if (count >= 0) {
                        count = this.byteBuffer.remaining();
                    }

                    // The stream is exhausted: with nothing decoded and no bytes left the loop
                    // ends; otherwise the decoder is reset and decoding repeats with endOfInput
                    // set, so the leftover bytes are decoded as final input.
                    if (count < 0) {
                        if (dst.position() == 0 && !this.byteBuffer.hasRemaining()) {
                            break;
                        }

                        this.decoder.reset();
                        started = true;
                    }

                    continue;
                }

                if (!cr.isOverflow()) {
                    cr.throwException();
                    continue;
                }

                dst.position();
                ended = started;
                break;
            }

            if (ended) {
                this.decoder.reset();
            }

            // dst was rebased to 0, so its position is the number of chars decoded, with -1
            // standing for none; result adds the pending char emitted earlier.
            int end = dst.position() != 0 ? dst.position() : -1;
            return end + result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as CharacterCodingException without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
