/*
 * Encodes an ASN.1 sequence of elements in one of two forms chosen by variant. Variant 0 converts
 * every element with toDer and writes through openSink; any other value converts with toDl and
 * writes through openOutput. Both paths write tag 48 when asked, then the total content length,
 * then each element with its own tag. The content length is computed once and cached. For up to 16
 * elements, the first encode keeps the converted primitives in a temporary array, so each element
 * is converted only once.
 */
package unnamed;

import java.io.IOException;

public final class DerEncodableSequence extends ArrayElements {
    /**
     * Stays -1 until a length is first computed; the encode paths, derLength and berLength all
     * fill this one field.
     */
    public int cachedLength = -1;
    public final int variant;

    public DerEncodableSequence(AsnConvertible[] elements, int variant) {
        super(0);
        this.variant = variant;
        this.elements = elements;
    }

    @Override
    public final void encode(ValueOutput out, boolean withTag) throws IOException {
        int i2 = 0;
        switch (this.variant) {
            case 0:
                {
                    if (withTag) {
                        out.writeTag(48);
                    }
                    ValueOutput encOut = out.openSink();
                    AsnConvertible[] elements = this.elements;
                    int length = elements.length;
                    // The small-sequence path converts and measures in one pass, then writes those
                    // same primitives. For example, elements encoding to 3, 5 and 10 bytes give a
                    // length of 18, written before the elements.
                    if (this.cachedLength < 0 && length <= 16) {
                        Asn1Primitive[] primitives = new Asn1Primitive[length];
                        int i3 = 0;
                        for (int i4 = 0; i4 < length; i4++) {
                            Asn1Primitive der = elements[i4].toPrimitive().toDer();
                            primitives[i4] = der;
                            i3 += der.encodedLength();
                        }
                        this.cachedLength = i3;
                        out.writeLength(i3);
                        while (i2 < length) {
                            primitives[i2].encode(encOut, true);
                            i2++;
                        }
                        return;
                    }
                    // Once a length is cached, or with more than 16 elements, each element is
                    // converted again as it is written, so no extra array is needed.
                    out.writeLength(derLength());
                    while (i2 < length) {
                        elements[i2].toPrimitive().toDer().encode(encOut, true);
                        i2++;
                    }
                    return;
                }
            default:
                {
                    if (withTag) {
                        out.writeTag(48);
                    }
                    ValueOutput berOut = out.openOutput();
                    AsnConvertible[] elements2 = this.elements;
                    int length2 = elements2.length;
                    if (this.cachedLength < 0 && length2 <= 16) {
                        Asn1Primitive[] primitives2 = new Asn1Primitive[length2];
                        int i5 = 0;
                        for (int i6 = 0; i6 < length2; i6++) {
                            Asn1Primitive dl = elements2[i6].toPrimitive().toDl();
                            primitives2[i6] = dl;
                            i5 += dl.encodedLength();
                        }
                        this.cachedLength = i5;
                        out.writeLength(i5);
                        while (i2 < length2) {
                            // In this path the opened output writes each primitive through
                            // writeEncodable instead of the element encoding itself.
                            berOut.writeEncodable(primitives2[i2], true);
                            i2++;
                        }
                        return;
                    }
                    out.writeLength(berLength());
                    while (i2 < length2) {
                        berOut.writeEncodable(elements2[i2].toPrimitive(), true);
                        i2++;
                    }
                    return;
                }
        }
    }

    @Override
    public final int encodedLength() throws IOException {
        int des;
        switch (this.variant) {
            case 0:
                des = derLength();
                // Total size is one tag byte, plus the bytes of the length field, plus the
                // content. For example, 18 content bytes with a one-byte length field give 20.
                return VarintUtils.sizeOfLength(des) + 1 + des;
            default:
                des = berLength();
                return VarintUtils.sizeOfLength(des) + 1 + des;
        }
    }

    @Override
    public Asn1Primitive toDer() {
        switch (this.variant) {
            case 0:
                // Variant 0 is already in DER form and returns itself; the other variant uses the
                // parent's conversion.
                return this;
            default:
                return super.toDer();
        }
    }

    @Override
    public final Asn1Primitive toDl() {
        // Both variants serve as their own toDl form.
        return this;
    }

    /**
     * Sums each element's DER encoded length, tags and length fields included, and caches the
     * total; later calls return the cached value without visiting the elements.
     */
    public int derLength() throws IOException {
        if (this.cachedLength < 0) {
            AsnConvertible[] eArr = this.elements;
            int length = eArr.length;
            int sum = 0;
            for (int i = 0; i < length; i++) {
                sum += eArr[i].toPrimitive().toDer().encodedLength();
            }
            this.cachedLength = sum;
        }
        return this.cachedLength;
    }

    public int berLength() throws IOException {
        if (this.cachedLength < 0) {
            AsnConvertible[] eArr = this.elements;
            int length = eArr.length;
            int sum = 0;
            for (int i = 0; i < length; i++) {
                sum += eArr[i].toPrimitive().toDl().encodedLength();
            }
            this.cachedLength = sum;
        }
        return this.cachedLength;
    }

    /**
     * Takes its elements from an ArrayElementsSource through the parent constructor.
     */
    public DerEncodableSequence(ArrayElementsSource arrayElementsSource, int variant) {
        super(arrayElementsSource);
        this.variant = variant;
    }

    /**
     * The no-argument form uses variant 1, the non-DER path, with whatever elements the parent
     * constructor sets up.
     */
    public DerEncodableSequence() {
        super();
        this.variant = 1;
    }
}
