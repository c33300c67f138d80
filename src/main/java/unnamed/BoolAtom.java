/*
 * Models an immutable boolean primitive that keeps one raw byte. Any nonzero byte counts as true
 * for equality, hashing, printing and canonical(), and canonical() maps a value to the shared TRUE
 * (byte -1) or FALSE (byte 0) instance.
 */
package unnamed;

import java.io.IOException;

public final class BoolAtom extends Asn1Primitive {
    public static final BoolAtom FALSE = new BoolAtom((byte) 0);
    public static final BoolAtom TRUE = new BoolAtom((byte) -1);
    public final byte value;

    public BoolAtom(byte b) {
        this.value = b;
    }

    @Override
    public final boolean sameValue(Asn1Primitive other) {
        // Compares truth rather than raw bytes, so values built from 1 and from -1 are equal and
        // both hash to 1.
        return other != null && (other instanceof BoolAtom) && (this.value != 0) == (((BoolAtom) other).value != 0);
    }

    @Override
    public final int hashCode() {
        return this.value != 0 ? 1 : 0;
    }

    @Override
    public final void writeTo(ValueOutput out, boolean targetThis) throws IOException {
        // The tag byte 1 is written only when targetThis is set; the length byte 1 and the value
        // byte always follow. encodedLength reports 3 in every case, counting the tag.
        if (targetThis) {
            out.writeByte(1);
        }
        out.writeLength(1);
        out.writeByte(this.value);
    }

    @Override
    public final int encodedLength() {
        return 3;
    }

    @Override
    public final boolean isContainer() {
        return false;
    }

    @Override
    public final Asn1Primitive canonical() {
        return this.value != 0 ? TRUE : FALSE;
    }

    @Override
    public final String toString() {
        return this.value != 0 ? "TRUE" : "FALSE";
    }
}
