/*
 * ASN.1 node for a two-element sequence, an integer followed by a nested pair sequence. It can be
 * parsed from a generic element sequence and re-encoded as a DER sequence in the same order.
 */
package unnamed;

public final class PairedValueSequence extends Asn1Node {
    public final Asn1Integer version;
    public final PairSequence algorithm;

    /**
     * Returns an existing instance unchanged, parses any other non-null object through the
     * element-array view, and maps null to null.
     */
    public static final PairedValueSequence fromObject(Object obj) {
        if (obj instanceof PairedValueSequence) {
            return (PairedValueSequence) obj;
        }
        if (obj != null) {
            return new PairedValueSequence(ArrayElements.getInstance(obj));
        }
        return null;
    }

    @Override
    public final Asn1Primitive toAsn1Primitive() {
        EncodableVector v = new EncodableVector(0, false);
        v.add(this.version);
        v.add(this.algorithm);
        DerEncodableSequence derEncodableSequence = new DerEncodableSequence(v, 0);
        derEncodableSequence.cachedLength = -1;
        return derEncodableSequence;
    }

    public PairedValueSequence(ArrayElements sequence) {
        // Element 0 must be the integer and element 1 the nested sequence, matching the order
        // toAsn1Primitive writes.
        this.version = Asn1Integer.getInstance(sequence.getObjectAt(0));
        this.algorithm = PairSequence.fromObject(sequence.getObjectAt(1));
    }

    public PairedValueSequence(PairSequence params) {
        // Built from parameters alone, the version is always 0.
        this.version = new Asn1Integer(0L);
        this.algorithm = params;
    }
}
