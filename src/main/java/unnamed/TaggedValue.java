package unnamed;

import java.io.IOException;

/**
 * An ASN.1 BIT STRING value: the count of unused bits in its last byte ({@link #tag}) and its bytes
 * ({@link #content}). Each form writes itself through {@link #write}.
 */
public abstract class TaggedValue extends Asn1Primitive {
    public final int tag;
    public final byte[] content;

    public TaggedValue(int tag, byte[] content) {
        this.tag = tag;
        this.content = content;
    }

    /** Writes the value, with its tag when withTag is set. */
    public abstract void write(ValueOutput output, boolean withTag) throws IOException;

    @Override
    public void encodeTo(ValueOutput out, boolean withTag) throws IOException {
        write(out, withTag);
    }
}
