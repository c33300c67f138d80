/*
 * Wraps a char array as an ASN.1 primitive that compares by array contents, hashes the chars, and
 * turns back into a String. encode writes tag 30 when asked, then the byte length, then each char
 * as two bytes with the high byte first. encodedLength gives the total size, counting one tag
 * byte.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class CharArrayString extends Asn1Primitive {
    /**
     * Stored as passed, not copied, so later writes to the array change equality, hash and
     * encoding.
     */
    public final char[] chars;

    public CharArrayString(char[] chars) {
        this.chars = chars;
    }

    @Override // unnamed.Asn1Primitive
    public final boolean equalsPrimitive(Asn1Primitive j) {
        if (!(j instanceof CharArrayString)) {
            return false;
        }
        return Arrays.equals(this.chars, ((CharArrayString) j).chars);
    }

    public final int hashCode() {
        char[] chars = this.chars;
        int length = chars.length;
        // Starts at length + 1 and folds chars from last to first as h = h * 257 ^ c; for {'A'}
        // that is 2 * 257 ^ 65 = 514 ^ 65 = 579.
        int i = length + 1;
        while (true) {
            length--;
            if (length < 0) {
                return i;
            }
            i = (i * 257) ^ chars[length];
        }
    }

    @Override // unnamed.Asn1Primitive
    public final void encode(ValueOutput output, boolean z) throws IOException {
        int i;
        char[] chars = this.chars;
        int length = chars.length;
        if (z) {
            output.writeTag(30);
        }
        // Content length is two bytes per char, so 3 chars give 6.
        output.writeLength(length * 2);
        byte[] buffer = new byte[8];
        // Rounds the count down to a multiple of four, e.g. 7 becomes 4, so the loop writes whole
        // 8-byte blocks.
        int i2 = length & (-4);
        int i3 = 0;
        while (i3 < i2) {
            char c = chars[i3];
            char c2 = chars[i3 + 1];
            char c3 = chars[i3 + 2];
            char c4 = chars[i3 + 3];
            i3 += 4;
            buffer[0] = (byte) (c >> 8);
            buffer[1] = (byte) c;
            buffer[2] = (byte) (c2 >> 8);
            buffer[3] = (byte) c2;
            buffer[4] = (byte) (c3 >> 8);
            buffer[5] = (byte) c3;
            buffer[6] = (byte) (c4 >> 8);
            buffer[7] = (byte) c4;
            output.write(buffer, 0, 8);
        }
        // The 1 to 3 leftover chars take at most 6 bytes, which fits the 8-byte buffer.
        if (i3 < length) {
            int i4 = 0;
            do {
                char c5 = chars[i3];
                i3++;
                i = i4 + 1;
                buffer[i4] = (byte) (c5 >> 8);
                i4 = i + 1;
                buffer[i] = (byte) c5;
            } while (i3 < length);
            output.write(buffer, 0, i4);
        }
    }

    @Override // unnamed.Asn1Primitive
    public final int encodedLength() {
        char[] chars = this.chars;
        // Tag byte plus length field plus content; 3 chars give 1 + VarintUtils.encodedSize(6) +
        // 6.
        return VarintUtils.encodedSize(chars.length * 2) + 1 + (chars.length * 2);
    }

    @Override // unnamed.Asn1Primitive
    public final boolean isConstructed() {
        return false;
    }

    public final String toString() {
        return new String(this.chars);
    }
}
