/*
 * ASN.1 sequence made of an identifier followed by an optional second element. fromObject parses
 * one from an existing instance or from any object that Asn1Sequence.of accepts. toAsn1Primitive
 * writes the same one- or two-element layout back as a DER sequence.
 */
package unnamed;

public final class PairSequence extends Asn1Object
{
    public Asn1Identifier id;
    public Asn1Encodable  digestParamSet;

    public static PairSequence fromObject(
        Object  obj)
    {
        if (obj instanceof PairSequence)
        {
            return (PairSequence)obj;
        }

        // A null input gives null, and an existing PairSequence is returned as the same object.
        if (obj != null)
        {
            Asn1Sequence  seq = Asn1Sequence.of(obj);
            PairSequence c = new PairSequence();

            // Only sizes 1 and 2 are accepted; other sizes go to failWithSize, and null is
            // returned if that call returns.
            if (seq.size() < 1 || seq.size() > 2)
            {
                ErrorUtils.failWithSize("Bad sequence size: ", seq.size());
                return null;
            }

            c.id = Asn1Identifier.of(seq.elementAt(0));

            if (seq.size() == 2)
            {
                c.digestParamSet =seq.elementAt(1);
            }
            else
            {
                c.digestParamSet = null;
            }

            return c;
        }

        return null;
    }

    @Override
    public Asn1Primitive toAsn1Primitive()
    {
        ElementList  v = new ElementList(2);

        v.add(id);

        // The second element is written only when present, so a parsed one-element sequence
        // encodes back to one element.
        if (digestParamSet != null)
        {
            v.add(digestParamSet);
        }

        DerEncodableSequence sequence = new DerEncodableSequence(v, 0);
        sequence.cachedLength = -1;
        return sequence;
    }

    public PairSequence(Asn1Identifier  id,Asn1Object digestParamSet)
    {
        this.id = id;
        this.digestParamSet = digestParamSet;
    }

    public PairSequence(Asn1Identifier key){
        this.id=key;
    }


    public PairSequence (){
    }
}
