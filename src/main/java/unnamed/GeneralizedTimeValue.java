/*
 * ASN.1 time value kept as raw bytes; the constructor requires at least four bytes, the first four
 * being ASCII digits. Equality and hashing use the byte contents. Encoding writes the bytes under
 * tag 24, and both toDer and toDl return a NormalizedTimeValue over the same bytes.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public class GeneralizedTimeValue extends Asn1Primitive {
    public final byte[] timeBytes;

    public GeneralizedTimeValue(byte[] bytes) {
        // Fails before the bytes are stored. If failIllegalArgument ever returned, the throw null
        // would still stop construction with a NullPointerException.
        if (bytes.length < 4) {
            ErrorHandlerKt.failIllegalArgument("GeneralizedTime string too short");
            throw null;
        }
        this.timeBytes = bytes;
        // Only the first four bytes are checked; for example, 1234x passes and 12a4 fails.
        if (isDigitAt(0) && isDigitAt(1) && isDigitAt(2) && isDigitAt(3)) {
            return;
        }
        ErrorHandlerKt.failIllegalArgument("illegal characters in GeneralizedTime string");
        throw null;
    }

    @Override
    public final boolean asn1Equals(Asn1Primitive other) {
        if (other instanceof GeneralizedTimeValue) {
            return Arrays.equals(this.timeBytes, ((GeneralizedTimeValue) other).timeBytes);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ArrayHash.hash(this.timeBytes);
    }

    @Override
    public void encode(ValueOutput out, boolean withTag) throws IOException {
        out.writeEncoded(24, withTag, this.timeBytes);
    }

    @Override
    public int encodedLength() {
        int length = this.timeBytes.length;
        // One tag byte, plus the length field, plus the content; for example, 15 content bytes
        // with a one-byte length field give 17.
        return VarintUtils.sizeOfLength(length) + 1 + length;
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public Asn1Primitive toDer() {
        return new NormalizedTimeValue(this.timeBytes);
    }

    @Override
    public Asn1Primitive toDl() {
        return new NormalizedTimeValue(this.timeBytes);
    }

    public final boolean isDigitAt(int index) {
        byte[] bArr = this.timeBytes;
        if (bArr.length > index) {
            byte b = bArr[index];
            // 48 to 57 are the ASCII codes of '0' to '9'; an index past the end counts as not a
            // digit.
            if (b >= 48 && b <= 57) {
                return true;
            }
        }
        return false;
    }
}
