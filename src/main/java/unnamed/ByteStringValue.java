/*
 * Wraps a byte array as a non-compound primitive value that compares and hashes by content,
 * renders as hex text and writes itself with the code 20.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class ByteStringValue extends Asn1Primitive {
    public byte[] bytes;

    @Override
    public final boolean isEqualTo(Asn1Primitive other) {
        if (!(other instanceof ByteStringValue)) {
            return false;
        }
        return Arrays.equals(this.bytes, ((ByteStringValue) other).bytes);
    }

    @Override
    public final int hashCode() {
        return ArrayHash.hash(bytes);
    }

    @Override
    public final void writeTo(ValueOutput output, boolean flag) throws IOException {
        output.writeBytes(20, flag, bytes);
    }

    @Override
    public final int encodedSize() {
        byte[] bytes = this.bytes;
        // A 5-byte payload needs one byte, plus the length prefix as sized by
        // VarintUtils.sizeOf(5), plus the 5 bytes.
        return VarintUtils.sizeOf(bytes.length) + 1 + bytes.length;
    }

    @Override
    public final boolean isCompound() {
        return false;
    }

    @Override
    public final String toString() {
        return HexFormat.toHex(bytes);
    }
}
