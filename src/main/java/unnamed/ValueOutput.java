package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/** Writes ASN.1 encodings (tag, length octets, content) to a stream. */
public class ValueOutput {
    public final OutputStream out;

    public ValueOutput(OutputStream out) {
        this.out = out;
    }

    public final void writeByte(int b) throws IOException {
        this.out.write(b);
    }

    public final void write(byte[] bytes, int offset, int length) throws IOException {
        this.out.write(bytes, offset, length);
    }

    /** A universal, primitive tag of the given number (all callers' numbers are below 31). */
    public final void writeTag(int tag) throws IOException {
        this.out.write(tag);
    }

    /** The length octets: short form below 128, else 0x80 | count followed by the length big-endian. */
    public final void writeLength(int length) throws IOException {
        if (length < 128) {
            this.out.write(length);
            return;
        }
        int count = VarintUtils.lengthOfLength(length) - 1;
        this.out.write(0x80 | count);
        for (int shift = (count - 1) * 8; shift >= 0; shift -= 8) {
            this.out.write(length >> shift);
        }
    }

    /** Tag (when withTag is set), length and content of a primitive value. */
    public final void writeEncoded(int tag, boolean withTag, byte[] content) throws IOException {
        if (withTag) {
            writeTag(tag);
        }
        writeLength(content.length);
        this.out.write(content, 0, content.length);
    }

    public final void writeTagged(int tag, boolean withTag, byte[] content) throws IOException {
        writeEncoded(tag, withTag, content);
    }

    public final void writeBytes(int tag, boolean withTag, byte[] content) throws IOException {
        writeEncoded(tag, withTag, content);
    }

    /** Indefinite-length form: tag (when withTag is set), 0x80, each element with its tag, then two zero octets. */
    public final void writeTaggedArray(int tag, boolean withTag, AsnConvertible[] elements) throws IOException {
        if (withTag) {
            writeTag(tag);
        }
        this.out.write(0x80);
        for (AsnConvertible element : elements) {
            element.toPrimitive().encode(this, true);
        }
        this.out.write(0);
        this.out.write(0);
    }

    public final void writeBytes(byte[] bytes, int offset, int length) throws IOException {
        write(bytes, offset, length);
    }

    /** Writes a value with its tag when withTag is set. */
    public final void writeEncodable(Asn1Primitive value, boolean withTag) throws IOException {
        value.encode(this, withTag);
    }

    /** A writer on the same stream for nested values (DER; the values are converted before they are written). */
    public ValueOutput openSink() {
        return new ValueOutput(this.out);
    }

    /** A writer on the same stream for nested values (DL). */
    public ValueOutput openOutput() {
        return new ValueOutput(this.out);
    }
}
