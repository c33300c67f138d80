package unnamed;

import java.util.Arrays;

/** An ASN.1 OCTET STRING: equality and hash follow the octets. */
public abstract class Asn1OctetString extends Asn1Primitive {
    public final byte[] octets;

    public Asn1OctetString(byte[] octets) {
        this.octets = octets;
    }

    @Override
    public boolean matchesPrimitive(Asn1Primitive other) {
        return other instanceof Asn1OctetString && Arrays.equals(this.octets, ((Asn1OctetString) other).octets);
    }

    @Override
    public int hashCode() {
        return ArrayHash.hashOf(this.octets);
    }

}
