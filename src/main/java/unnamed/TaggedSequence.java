/*
 * Sequence of elements encoded under tag 48. Its length sums each element's primitive length and
 * adds a fixed 4, so elements of 3 and 5 bytes give 12.
 */
package unnamed;

import java.io.IOException;

public final class TaggedSequence extends ArrayElements {
    @Override 
    public final void encode(ValueOutput output, boolean z) throws IOException {
        output.writeTaggedArray(48, z, this.elements);
    }

    @Override 
    public final int encodedLength() throws IOException {
        int i = 0;
        for (AsnConvertible asn1Value : this.elements) {
            i += asn1Value.toPrimitive().encodedLength();
        }
        i += 4;
        return i;
    }

    public TaggedSequence() {
    }

    public TaggedSequence(AsnConvertible element) {
        super(element);
    }
}
