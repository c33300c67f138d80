/*
 * Represents a Rainbow multivariate public key as its version plus quadratic, linear and constant
 * coefficient arrays, stored as passed to the constructor. getEncoded builds the ASN.1
 * RainbowPublicKeyStructure from these arrays on every call and wraps it in a DER
 * SubjectPublicKeyInfo. equals and hashCode both cover the version and all three parts.
 */
package unnamed;

import java.security.PublicKey;

import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.DERNull;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.pqc.asn1.PQCObjectIdentifiers;
import org.bouncycastle.pqc.crypto.rainbow.util.RainbowUtil;

public final class RainbowPublicKey implements PublicKey {
    public final int version;
    public final short[][] quadraticPart;
    public final short[][] linearPart;
    public final short[] constantPart;

    public RainbowPublicKey(int version, short[][] quadraticPart, short[][] linearPart, short[] constantPart) {
        super();
        this.version = version;
        this.quadraticPart = quadraticPart;
        this.linearPart = linearPart;
        this.constantPart = constantPart;
    }

    @Override
    public final boolean equals(Object obj) {
        // Keys match only when the version and all three coefficient parts compare equal through
        // RainbowUtil.equals.
        if (obj != null && obj instanceof RainbowPublicKey) {
            RainbowPublicKey other = (RainbowPublicKey) obj;
            if (this.version == other.version && RainbowUtil.equals(this.quadraticPart, other.quadraticPart)) {
                short[][] otherLinear = other.linearPart;
                // The other key's linear rows and constant vector are compared through copies made
                // by ArrayHash.cloneShorts, row by row for the matrix.
                short[][] linearCopy = new short[otherLinear.length][];
                for (int row = 0; row != otherLinear.length; row++) {
                    linearCopy[row] = ArrayHash.cloneShorts(otherLinear[row]);
                }
                if (RainbowUtil.equals(this.linearPart, linearCopy)) {
                    short[] constantCopy = ArrayHash.cloneShorts(other.constantPart);
                    if (RainbowUtil.equals(this.constantPart, constantCopy)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final String getAlgorithm() {
        return "Rainbow";
    }

    @Override
    public final byte[] getEncoded() {
        RainbowPublicKeyStructure rainbowPublicKeyStructure = new RainbowPublicKeyStructure();
        // The structure's own version is fixed at 0, while keyVersion carries this key's version
        // field.
        rainbowPublicKeyStructure.version = new ASN1Integer(0L);
        rainbowPublicKeyStructure.keyVersion = new ASN1Integer(this.version);
        rainbowPublicKeyStructure.quadraticPart = RainbowUtil.convertArray(this.quadraticPart);
        rainbowPublicKeyStructure.linearPart = RainbowUtil.convertArray(this.linearPart);
        rainbowPublicKeyStructure.constantPart = RainbowUtil.convertArray(this.constantPart);
        try {
            // The algorithm identifier pairs the Rainbow OID with a DER NULL parameter, and the
            // whole structure is serialised as DER.
            return new SubjectPublicKeyInfo(new AlgorithmIdentifier(PQCObjectIdentifiers.rainbow, DERNull.INSTANCE), rainbowPublicKeyStructure).getEncoded("DER");
        } catch (Exception e) {
            // Any failure while encoding yields null instead of an exception, so callers must
            // handle a null encoding.
            return null;
        }
    }

    @Override
    public final String getFormat() {
        return "X.509";
    }

    @Override
    public final int hashCode() {
        // Folds the parts in with multiplier 37, as ((version*37 + hq)*37 + hl)*37 + hc. For
        // example, version 1 with all part hashes 0 gives 1*37*37*37 = 50653.
        return ArrayHash.hashShorts(this.constantPart) + (ArrayHash.hashShortMatrix(this.linearPart) + (ArrayHash.hashShortMatrix(this.quadraticPart) + this.version * 37) * 37) * 37;
    }
}
