/*
 * Encodes a primitive value: tag byte 3 only when withTag is set, then a length, then the stored
 * int as one byte, then the content bytes. toPrimitive returns the object itself.
 */
package unnamed;

import java.io.IOException;

public final class BytesField extends TaggedValue {
    public BytesField(int i, byte[] bArr) {
        super(i, bArr);
    }

    @Override
    public boolean isConstructed() {
        return false;
    }

    @Override
    public int encodedLength() {
        // Counts the length prefix, one tag byte, and the content plus the extra int byte; 4
        // content bytes give a written length of 5.
        return VarintUtils.varintSize(this.content.length + 1) + 1 + this.content.length + 1;
    }

    @Override
    public void write(ValueOutput output, boolean withTag) throws IOException {
        if (withTag) {
            output.writeByte(3);
        } else {
            output.getClass();
        }
        output.writeLength(this.content.length + 1);
        output.writeByte((byte) this.tag);
        byte[] bArr = this.content;
        output.writeBytes(bArr, 0, bArr.length);
    }

    @Override
    public Asn1Primitive toPrimitive() {
        return this;
    }
}
