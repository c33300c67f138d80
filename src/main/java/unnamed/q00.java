/*
 * Exposes McEliece private key parameters as a Java security PrivateKey that encodes itself in
 * PKCS#8 form. Equality, hashing and encoding all read the parameters held in d: n, k, the field,
 * the Goppa polynomial, sInv, p1 and p2. hashCode and getEncoded throw NullPointerException while
 * d is null, and so does equals when given another q00.
 */
package unnamed;

import java.io.IOException;
import java.security.PrivateKey;

import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.pqc.asn1.McEliecePrivateKey;
import org.bouncycastle.pqc.asn1.PQCObjectIdentifiers;
import org.bouncycastle.pqc.crypto.mceliece.McEliecePrivateKeyParameters;
import org.bouncycastle.pqc.math.linearalgebra.GF2Matrix;
import org.bouncycastle.pqc.math.linearalgebra.GF2mField;
import org.bouncycastle.pqc.math.linearalgebra.Permutation;
import org.bouncycastle.pqc.math.linearalgebra.PolynomialGF2mSmallM;

public final class q00 implements PrivateKey {
    /**
     * A public, mutable field. Replacing it changes the results of equals, hashCode and
     * getEncoded, so it must not change while the key sits in a hash-based collection.
     */
    public McEliecePrivateKeyParameters d;

    @Override
    public final boolean equals(Object other) {
        McEliecePrivateKeyParameters subject = this.d;
        boolean result = false;
        // Anything that is not a q00, including null, is unequal. Two keys are equal only when all
        // seven parts match.
        if (other instanceof q00) {
            McEliecePrivateKeyParameters target = ((q00) other).d;
            if (subject.getN() == target.getN() &&
                    subject.getK() == target.getK() &&
                    subject.getField().equals(target.getField()) &&
                    subject.getGoppaPoly().equals(target.getGoppaPoly()) &&
                    subject.getSInv().equals(target.getSInv()) &&
                    subject.getP1().equals(target.getP1()) &&
                    subject.getP2().equals(target.getP2())) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final String getAlgorithm() {
        return "McEliece";
    }

    @Override
    public final byte[] getEncoded() {
        McEliecePrivateKeyParameters key = this.d;
        int n = key.getN();
        int k = key.getK();
        GF2mField field = key.getField();
        PolynomialGF2mSmallM goppaPoly = key.getGoppaPoly();
        Permutation p1 = key.getP1();
        Permutation p2 = key.getP2();
        GF2Matrix sInv = key.getSInv();
        // The field goes in as its polynomial in 4 little-endian bytes (0x102 as {0x02, 0x01, 0x00, 0x00}),
        // the other parts as their encodings.
        McEliecePrivateKey keyStructure = new McEliecePrivateKey(n, k, field, goppaPoly, p1, p2, sInv);

        try {
            // The key structure is wrapped in a PrivateKeyInfo under the McEliece object
            // identifier, with the two optional constructor arguments left null.
            AlgorithmIdentifier encodableObject = new AlgorithmIdentifier(PQCObjectIdentifiers.mcEliece);
            return new PrivateKeyInfo(encodableObject, keyStructure, null, null).getEncoded();
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public final String getFormat() {
        return "PKCS#8";
    }

    @Override
    public final int hashCode() {
        McEliecePrivateKeyParameters p = this.d;
        int r = p.getK();
        // Fields are folded in with multiplier 37, starting from k, so their order changes the
        // result.
        int hash = (r * 37) + p.getN();
        // hashCode covers the same parts that equals compares. The field enters through its
        // polynomial value and the permutations through their vectors.
        hash = (hash * 37) + p.getField().getPolynomial();
        hash = (hash * 37) + p.getGoppaPoly().hashCode();
        hash = (hash * 37) + ImageEncoder.arrayHash(p.getP1().getVector());
        hash = (hash * 37) + ImageEncoder.arrayHash(p.getP2().getVector());
        return (hash * 37) + p.getSInv().hashCode();
    }
}
