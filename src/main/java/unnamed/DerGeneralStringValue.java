/*
 * Holds raw bytes as a primitive ASN.1 value that is written under tag 27, compared and hashed by
 * byte content, and shown through ByteStrings. Equality matches only another DerGeneralStringValue
 * with equal bytes.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class DerGeneralStringValue extends Asn1Primitive {
    public final byte[] data;

    public DerGeneralStringValue(byte[] data) {
        this.data = data;
    }

    @Override
    public final boolean asn1Equals(Asn1Primitive object) {
        if (object instanceof DerGeneralStringValue) {
            return Arrays.equals(this.data, ((DerGeneralStringValue) object).data);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ArrayHash.hash(this.data);
    }

    @Override
    public final void encode(final ValueOutput valueOutput, final boolean b) throws IOException {
        valueOutput.writeEncoded(27, b, this.data);
    }

    @Override
    public final int encodedLength() {
        // Counts the length field, one tag byte and the content; for example, 10 bytes of data
        // give lengthOfLength(10) + 1 + 10.
        return VarintUtils.lengthOfLength(this.data.length) + 1 + this.data.length;
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final String toString() {
        return ByteStrings.fromBytes(this.data);
    }
}
