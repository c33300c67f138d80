package unnamed;

import java.security.PublicKey;

/**
 * Rainbow public key held as quadratic, linear and constant coefficient arrays.
 */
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
        if (obj != null && obj instanceof RainbowPublicKey) {
            RainbowPublicKey other = (RainbowPublicKey) obj;
            if (this.version == other.version && HintTextKt.matrixEquals(this.quadraticPart, other.quadraticPart)) {
                short[][] otherLinear = other.linearPart;
                // The other key's linear rows and constants are compared through copies, so the
                // comparison never changes the other key's arrays.
                short[][] linearCopy = new short[otherLinear.length][];
                for (int row = 0; row != otherLinear.length; row++) {
                    linearCopy[row] = ArrayHash.cloneShorts(otherLinear[row]);
                }
                if (HintTextKt.matrixEquals(this.linearPart, linearCopy)) {
                    short[] constantCopy = ArrayHash.cloneShorts(other.constantPart);
                    if (HintTextKt.arrayEquals(this.constantPart, constantCopy)) {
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
        // The structure's own version is fixed at 0; the key's version goes into keyVersion.
        rainbowPublicKeyStructure.version = new Asn1Integer(0L);
        rainbowPublicKeyStructure.keyVersion = new Asn1Integer(this.version);
        rainbowPublicKeyStructure.quadraticPart = HintTextKt.convertMatrix(this.quadraticPart);
        rainbowPublicKeyStructure.linearPart = HintTextKt.convertMatrix(this.linearPart);
        rainbowPublicKeyStructure.constantPart = HintTextKt.convertArray(this.constantPart);
        try {
            return new PublicKeyInfo(new PairSequence(AlgorithmIdentifiers.ALGORITHM, AsnNull.INSTANCE), rainbowPublicKeyStructure).encode("DER");
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public final String getFormat() {
        return "X.509";
    }

    @Override
    public final int hashCode() {
        // Fields are folded with the factor 37 so equal keys, as defined by equals, get equal
        // hashes.
        return ArrayHash.hashShorts(this.constantPart) + (ArrayHash.hashShortMatrix(this.linearPart) + (ArrayHash.hashShortMatrix(this.quadraticPart) + this.version * 37) * 37) * 37;
    }
}
