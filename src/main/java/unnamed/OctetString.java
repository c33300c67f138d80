/*
 * Holds a raw byte array as a primitive value. Equality and hashing both go by the array's
 * content, encoding writes the bytes under tag 23, and the text form comes from ByteStrings.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class OctetString extends Asn1Primitive {
    public byte[] bytes;

    @Override 
    public final boolean matchesPrimitive(Asn1Primitive other) {
        return other instanceof OctetString ? Arrays.equals(this.bytes, ((OctetString) other).bytes) : false;
    }

    @Override 
    public final int hashCode() {
        return ArrayHash.hashOf(this.bytes);
    }

    @Override 
    public final void encode(ValueOutput output, boolean z) throws IOException {
        byte[] bArr = this.bytes;
        output.writeTagged(23, z, bArr);
    }

    @Override 
    public final int encodedLength() {
        int length = this.bytes.length;
        // The length counts one tag byte, then the length field, then the content; for 5 bytes it
        // is lengthOfLength(5) + 1 + 5.
        return VarintUtils.lengthOfLength(length) + 1 + length;
    }

    @Override 
    public final boolean isConstructed() {
        return false;
    }

    @Override 
    public final String toString() {
        return ByteStrings.fromBytes(this.bytes);
    }
}
