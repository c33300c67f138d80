/*
 * ASN.1 primitive holding a raw byte array. Equality and hashing go by the array contents,
 * encoding writes the bytes under tag 26, and toString converts them through ByteStrings.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class OctetStringValue extends Asn1Primitive {
    /**
     * Stored without copying, so later changes to the caller's array alter this value and its
     * hash.
     */
    public final byte[] bytes;

    public OctetStringValue(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public final boolean isEqualTo(Asn1Primitive other) {
        if (!(other instanceof OctetStringValue)) {
            return false;
        }

        OctetStringValue that = (OctetStringValue) other;
        return Arrays.equals(this.bytes, that.bytes);
    }

    @Override
    public final int hashCode() {
        return ArrayHash.hashOf(bytes);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final void encode(ValueOutput out, boolean withTag) throws IOException {
        out.writeTagged(26, withTag, bytes);
    }

    @Override
    public final int encodedLength() {
        // One tag byte, the varint length prefix and the payload; for 5 bytes this is 1 +
        // lengthOf(5) + 5.
        return 1 + VarintUtils.lengthOf(bytes.length) + bytes.length;
    }

    @Override
    public final String toString() {
        return ByteStrings.fromBytes(bytes);
    }
}
