package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

/**
 * ExifInterface's byte-ordered input stream, the base of {@link SeekableByteOrderedDataInputStream}:
 * d is the wrapped data stream (marked at the start), e the count of bytes read or skipped so far,
 * b skips exactly that many bytes or throws at the end of the stream.
 */
public class ByteOrderedDataInputStream extends InputStream {
    public final DataInputStream d;
    public int e;

    public ByteOrderedDataInputStream(InputStream in) {
        this.d = new DataInputStream(in);
        this.d.mark(0);
        this.e = 0;
    }

    public ByteOrderedDataInputStream(byte[] bytes) {
        this(new ByteArrayInputStream(bytes));
    }

    @Override
    public int read() throws IOException {
        e++;
        return d.read();
    }

    public final void b(int count) throws IOException {
        int skippedTotal = 0;
        byte[] buffer = null;
        while (skippedTotal < count) {
            int skipped = (int) d.skip(count - skippedTotal);
            if (skipped <= 0) {
                if (buffer == null) {
                    buffer = new byte[8192];
                }
                skipped = d.read(buffer, 0, Math.min(8192, count - skippedTotal));
                if (skipped == -1) {
                    throw new EOFException("Reached EOF while skipping " + count + " bytes.");
                }
            }
            skippedTotal += skipped;
        }
        e += skippedTotal;
    }
}
