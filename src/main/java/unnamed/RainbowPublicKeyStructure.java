package unnamed;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERSequence;

/**
 * The ASN.1 form of a Rainbow public key that RainbowPublicKey fills in (bcprov's pqc RainbowPublicKey, whose fields are
 * private there): version, key version, the quadratic and linear coefficient rows and the constants (a sequence of one), as octet strings.
 */
public final class RainbowPublicKeyStructure extends ASN1Object {
    public ASN1Integer version;
    public ASN1Integer keyVersion;
    public byte[][] quadraticPart;
    public byte[][] linearPart;
    public byte[] constantPart;

    @Override
    public ASN1Primitive toASN1Primitive() {
        ASN1EncodableVector v = new ASN1EncodableVector();
        v.add(version);
        v.add(keyVersion);
        ASN1EncodableVector quadratic = new ASN1EncodableVector();
        for (byte[] row : quadraticPart) {
            quadratic.add(new DEROctetString(row));
        }
        v.add(new DERSequence(quadratic));
        ASN1EncodableVector linear = new ASN1EncodableVector();
        for (byte[] row : linearPart) {
            linear.add(new DEROctetString(row));
        }
        v.add(new DERSequence(linear));
        v.add(new DERSequence(new DEROctetString(constantPart)));
        return new DERSequence(v);
    }
}
