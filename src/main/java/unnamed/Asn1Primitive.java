package unnamed;

import java.io.IOException;

/**
 * An ASN.1 value in its primitive form. The value types name the same steps differently (equality,
 * encoding, encoded length, constructed or not); each name below hands on to the next, so that
 * whichever one a type overrides answers for all of them. Equality compares values
 * ({@link #asn1Equals}), not identity.
 */
public abstract class Asn1Primitive implements AsnConvertible {

    @Override
    public Asn1Primitive toPrimitive() {
        return this;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof AsnConvertible && asn1Equals(((AsnConvertible) other).toPrimitive());
    }

    public boolean asn1Equals(Asn1Primitive other) {
        return sameValue(other);
    }

    public boolean sameValue(Asn1Primitive other) {
        return isEqualTo(other);
    }

    public boolean isEqualTo(Asn1Primitive other) {
        return equalsPrimitive(other);
    }

    public boolean equalsPrimitive(Asn1Primitive other) {
        return matchesPrimitive(other);
    }

    public boolean matchesPrimitive(Asn1Primitive other) {
        return this == other;
    }

    /** Writes the value, with its tag when withTag is set. */
    public void encode(ValueOutput out, boolean withTag) throws IOException {
        writeTo(out, withTag);
    }

    public void writeTo(ValueOutput out, boolean withTag) throws IOException {
        encodeTo(out, withTag);
    }

    public void encodeTo(ValueOutput out, boolean withTag) throws IOException {
        throw new IOException("no encoding for " + getClass().getName());
    }

    /** The length of the encoding with its tag: tag byte, length octets, content. */
    public int encodedLength() throws IOException {
        return getEncodedLength();
    }

    public int getEncodedLength() throws IOException {
        return encodedSize();
    }

    public int encodedSize() {
        throw new IllegalStateException("no encoding for " + getClass().getName());
    }

    public boolean isConstructed() {
        return isContainer();
    }

    public boolean isContainer() {
        return isCompound();
    }

    public boolean isCompound() {
        return false;
    }

    /** The value as a primitive (itself). */
    public Asn1Primitive toAsn1Primitive() {
        return toPrimitive();
    }

    /** The DER form of the value. */
    public Asn1Primitive toDerPrimitive() {
        return toDerObject();
    }

    public Asn1Primitive toDerObject() {
        return toDer();
    }

    public Asn1Primitive toDer() {
        return canonical();
    }

    public Asn1Primitive canonical() {
        return this;
    }

    /** The DL form of the value. */
    public Asn1Primitive toDl() {
        return this;
    }
}
