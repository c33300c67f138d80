/*
 * Holds a raw byte string as a primitive (non-constructed) ASN.1 value. It compares and hashes by
 * the bytes' contents, writes them under tag 18 through ValueOutput, and reports the encoded size
 * as header plus content.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class CharacterStringPrimitive extends Asn1Primitive {
    public final byte[] value;

    public CharacterStringPrimitive(byte[] value) {
        super();
        this.value = value;
    }

    @Override
    public final boolean equalsPrimitive(Asn1Primitive asn1Primitive) {
        // A null argument or any other primitive type is unequal, so mixed primitive types never
        // match.
        if (!(asn1Primitive instanceof CharacterStringPrimitive)) {
            return false;
        }
        return Arrays.equals(this.value, ((CharacterStringPrimitive) asn1Primitive).value);
    }

    @Override
    public final int hashCode() {
        return ArrayHash.hashBytes(this.value);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final void encodeTo(ValueOutput valueOutput, boolean withTag) throws IOException {
        valueOutput.writeEncoded(18, withTag, this.value);
    }

    @Override
    public final int encodedLength() {
        // The total is the length field's size, plus the 1 counted for the tag, plus the content
        // bytes.
        return VarintUtils.lengthOfLength(this.value.length) + 1 + this.value.length;
    }

    @Override
    public String toString() {
        return ByteStrings.fromBytes(this.value);
    }
}
