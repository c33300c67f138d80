/*
 * Base for digests that consume input in 4-byte words: bytes gather in buffer until a word is
 * full, processBlock then handles that word, and byteCount tracks the message length. padAndFinish
 * appends a 0x80 byte and zero bytes up to a word boundary, then passes the bit length to
 * processLength and calls finishBlock.
 */
package unnamed;

public abstract class BlockDigest implements Digest {

    public long byteCount;

    public final byte[] buffer = new byte[4];
    public int bufferOffset = 0;


    @Override
    public final void updateByte(byte in) {
        buffer[bufferOffset++] = in;

        if (bufferOffset == buffer.length) {
            processBlock(0, buffer);
            bufferOffset = 0;
        }

        byteCount++;
    }

    public final void padAndFinish() {
        // Taken before padding, so the length excludes the pad bytes; for example 6 bytes give 48.
        long bitLength = byteCount << 3;

        // add the pad bytes.
        byte b = (byte) 128;
        // Always writes at least one byte; starting at a word boundary it writes 0x80 and three
        // zeros.
        do {
            updateByte(b);
            b = 0;
        } while (bufferOffset != 0);

        processLength(bitLength);

        finishBlock();
    }

    public void reset() {
        byteCount = 0;

        bufferOffset = 0;

        byte[] buffer = this.buffer;
        for (int i = 0; i < buffer.length; i++) {
            buffer[i] = 0;
        }
    }

    @Override
    public final void update(byte[] in, int inOff, int len) {
        // fill the current word
        int offset = 0;
        len = Math.max(0, len);

        if (bufferOffset != 0) {
            while ((offset < len) && (bufferOffset != 4)) {
                buffer[bufferOffset++] = in[offset + inOff];
                offset++;
            }
            if (bufferOffset == 4) {
                processBlock(0, buffer);
                bufferOffset = 0;
            }
        }

        // process whole words.
        offset += inOff;
        len += inOff;
        // The loop runs only while at least four bytes remain; for example with inOff 0, len 10
        // and one byte used to top up the buffer, words start at 1 and 5, and byte 9 is kept in
        // the buffer.
        int limit = len - 3;
        while (offset < limit) {
            processBlock(offset, in);
            offset += 4;
        }

        // load in the remainder.
        while (offset < len) {
            buffer[bufferOffset++] = in[offset];
            offset++;
        }

        byteCount += len - inOff;
    }

    public abstract void processBlock(int offset, byte[] in);

    public abstract void processLength(long bitLength);

    public abstract void finishBlock();
}
