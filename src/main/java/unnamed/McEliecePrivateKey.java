/*
 * Adapts BouncyCastle McEliece CCA2 private key parameters to java.security.PrivateKey. getEncoded
 * wraps them in a PKCS#8 PrivateKeyInfo under the mcElieceCca2 identifier. equals and hashCode
 * both read the same parameter values.
 */
package unnamed;

import java.io.IOException;
import java.security.PrivateKey;

import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.pqc.asn1.McElieceCCA2PrivateKey;
import org.bouncycastle.pqc.asn1.PQCObjectIdentifiers;
import org.bouncycastle.pqc.crypto.mceliece.McElieceCCA2PrivateKeyParameters;

public final class McEliecePrivateKey implements PrivateKey {
    /**
     * Must be set before equals, hashCode or getEncoded, which dereference it.
     */
    public McElieceCCA2PrivateKeyParameters key;

    @Override
    public final boolean equals(Object obj) {
        boolean equals;
        if (obj == null || !(obj instanceof McEliecePrivateKey)) {
            return false;
        }
        McEliecePrivateKey other = (McEliecePrivateKey) obj;
        McElieceCCA2PrivateKeyParameters key1 = this.key;
        McElieceCCA2PrivateKeyParameters key2 = other.key;
        // Compares n, k, field, Goppa polynomial, P and H; the digest is not part of equality.
        if (key1.getN() == key2.getN() && key1.getK() == key2.getK() && key1.getField().equals(key2.getField()) && key1.getGoppaPoly().equals(key2.getGoppaPoly()) && key1.getP().equals(key2.getP()) && key1.getH().equals(key2.getH())) {
            equals = true;
        } else {
            equals = false;
        }
        return equals;
    }

    @Override
    public final String getAlgorithm() {
        return "McEliece-CCA2";
    }

    @Override
    public final byte[] getEncoded() {
        try {
            // The encoded key carries n, k, field, Goppa polynomial, P and the digest identifier,
            // but not H.
            return new PrivateKeyInfo(new AlgorithmIdentifier(PQCObjectIdentifiers.mcElieceCca2), new McElieceCCA2PrivateKey(this.key.getN(), this.key.getK(), this.key.getField(), this.key.getGoppaPoly(), this.key.getP(), Defaults4.toAlgorithmIdentifier(this.key.getDigest())), null, null).getEncoded();
        } catch (IOException e) {
            // An encoding failure yields null instead of an exception.
            return null;
        }
    }

    @Override
    public final String getFormat() {
        return "PKCS#8";
    }

    @Override
    public final int hashCode() {
        McElieceCCA2PrivateKeyParameters key1 = this.key;
        // Folds field degree, n, k, Goppa polynomial hash, P's vector hash and H's hash,
        // multiplying by 37 between terms.
        return key1.getH().hashCode() + (ImageEncoder.arrayHash(key1.getP().getVector()) + (key1.getGoppaPoly().hashCode() + ((((key1.getK() * 37) + key1.getN()) * 37) + key1.getField().getDegree()) * 37) * 37) * 37;
    }
}
