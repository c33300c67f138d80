/*
 * Keeps the octets as given, without copying, and answers the base equality chain and hashCode
 * from their contents, so equal bytes give equal values and hashes.
 */
package unnamed;

import java.util.Arrays;

/** An ASN.1 OCTET STRING: equality and hash follow the octets. */
public abstract class Asn1OctetString extends Asn1Primitive {
    public final byte[] bytes;

    public Asn1OctetString(byte[] octets) {
        this.bytes = octets;
    }

    @Override
    public boolean matchesPrimitive(Asn1Primitive other) {
        return other instanceof Asn1OctetString && Arrays.equals(this.bytes, ((Asn1OctetString) other).bytes);
    }

    @Override
    public int hashCode() {
        return ArrayHash.hashOf(this.bytes);
    }
}
