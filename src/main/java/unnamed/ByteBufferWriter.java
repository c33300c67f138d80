/*
 * Growable byte buffer in which size is the count of valid bytes and data is the backing array,
 * which may be longer.
 */
package unnamed;

import java.util.Arrays;

public final class ByteBufferWriter extends CounterBase {

    public byte[] data;
    public int size;

    public final int count() {
        return this.size;
    }

    public final Object get() {
        // Returns a copy of only the first size bytes, wrapped as an unsigned byte array, so later
        // writes into data do not change the result.
        return UnsignedArrays.ubyteArrayOf(Arrays.copyOf(this.data, this.size));
    }

    /**
     * Makes sure data can hold at least i bytes and does not change size. A short array grows to
     * the larger of double its length and i. For example, length 8 with i = 10 grows to 16, and
     * with i = 20 grows to 20.
     */
    public final void set(final int i) {
        final byte[] bArr = this.data;
        if (bArr.length < i) {
            int length = bArr.length * 2;
            if (i >= length) {
                length = i;
            }
            this.data = Arrays.copyOf(bArr, length);
        }
    }
}
