package unnamed;

import java.io.IOException;
import java.security.PrivateKey;

/**
 * Private key whose equality and hash cover n, k, field, Goppa polynomial, permutation and h.
 */
public final class McEliecePrivateKey implements PrivateKey {
    public McEliecePrivateParams key;

    @Override
    public final boolean equals(Object obj) {
        boolean equals;
        if (obj == null || !(obj instanceof McEliecePrivateKey)) {
            return false;
        }
        McEliecePrivateKey other = (McEliecePrivateKey) obj;
        McEliecePrivateParams key1 = this.key;
        McEliecePrivateParams key2 = other.key;
        // The digest is not compared, so two keys that differ only in digest compare as equal.
        if (key1.n == key2.n && key1.k == key2.k && key1.field.equals(key2.field) && key1.goppaPoly.equals(key2.goppaPoly) && key1.permutation.equals(key2.permutation) && key1.h.equals(key2.h)) {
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
            return new EncodedPrivateKeyInfo(new PairSequence(PqcObjectIds.mcElieceCca2), new KeyDerivationParams(this.key.n, this.key.k, this.key.field, this.key.goppaPoly, this.key.permutation, Defaults4.toAlgorithmIdentifier(this.key.digest)), null, null).getEncoded();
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
        McEliecePrivateParams key1 = this.key;
        // Folds each component into a running product with factor 37, which keeps the hash
        // consistent with equals.
        return key1.h.hashCode() + (ImageEncoder.arrayHash(key1.permutation.perm) + (key1.goppaPoly.hashCode() + ((((key1.k * 37) + key1.n) * 37) + key1.field.degree) * 37) * 37) * 37;
    }
}
