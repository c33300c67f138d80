/*
 * Presents McEliece key parameters as a java.security.PublicKey. It compares and hashes by code
 * length n, error capability t and generator matrix G, and encodes them as an X.509
 * SubjectPublicKeyInfo under the McEliece OID. params is a public field that no constructor sets,
 * so it must be assigned before any method that reads it is called, or a NullPointerException
 * follows.
 */
package unnamed;

import java.io.IOException;
import java.security.PublicKey;

import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.pqc.asn1.PQCObjectIdentifiers;
import org.bouncycastle.pqc.crypto.mceliece.McEliecePublicKeyParameters;

public final class McEliecePublicKey implements PublicKey {
    public McEliecePublicKeyParameters params;

    public final boolean equals(Object object) {
        if (object instanceof McEliecePublicKey) {
            McEliecePublicKey mcEliecePublicKey = (McEliecePublicKey) object;
            return this.params.getN() == mcEliecePublicKey.params.getN() && this.params.getT() == mcEliecePublicKey.params.getT() && this.params.getG().equals(mcEliecePublicKey.params.getG());
        }
        return false;
    }

    public final String getAlgorithm() {
        return "McEliece";
    }

    public final byte[] getEncoded() {
        org.bouncycastle.pqc.asn1.McEliecePublicKey parameterSpec = new org.bouncycastle.pqc.asn1.McEliecePublicKey(this.params.getN(), this.params.getT(), this.params.getG());
        AlgorithmIdentifier algorithm = new AlgorithmIdentifier(PQCObjectIdentifiers.mcEliece);
        try {
            return new SubjectPublicKeyInfo(algorithm, parameterSpec).getEncoded();
        } catch (IOException e) {
            // Callers receive null rather than an exception when encoding fails.
            return null;
        }
    }

    public final String getFormat() {
        return "X.509";
    }

    public final int hashCode() {
        // Uses the same n, t and G as equals, so equal keys hash alike; for example, t = 50 and n
        // = 1024 give (50*37 + 1024)*37 = 106338 plus G's hash.
        return ((this.params.getT() * 37 + this.params.getN()) * 37) + this.params.getG().hashCode();
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("McEliecePublicKey:\n length of the code         : ");
        String header = StringConcat.appendAndBuild(builder, this.params.getN(), "\n");
        return StringConcat.appendAndBuild(new StringBuilder().append(header).append(" error correction capability: "), this.params.getT(), "\n") + " generator matrix           : " + this.params.getG();
    }
}
