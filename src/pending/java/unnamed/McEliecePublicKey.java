package unnamed;

import java.io.IOException;
import java.security.PublicKey;

public final class McEliecePublicKey implements PublicKey {
    public McElieceParameters params;

    public final boolean equals(Object object) {
        if (object instanceof McEliecePublicKey) {
            McEliecePublicKey mcEliecePublicKey = (McEliecePublicKey) object;
            // Equality covers code length, error capability and the generator matrix, the same
            // fields hashCode combines.
            return this.params.codeLength == mcEliecePublicKey.params.codeLength && this.params.errorCapability == mcEliecePublicKey.params.errorCapability && this.params.generatorMatrix.equals(mcEliecePublicKey.params.generatorMatrix);
        }
        return false;
    }

    public final String getAlgorithm() {
        return "McEliece";
    }

    /**
     * Returns null when encoding throws IOException, so callers must handle a null result.
     */
    public final byte[] getEncoded() {
        McElieceKeyParams parameterSpec = new McElieceKeyParams(this.params.codeLength, this.params.errorCapability, this.params.generatorMatrix);
        PairSequence algorithm = new PairSequence(AlgorithmIds.McElieceOid);
        try {
            return new PublicKeyInfo(algorithm, parameterSpec).getEncoded();
        } catch (IOException e) {
            return null;
        }
    }

    public final String getFormat() {
        return "X.509";
    }

    public final int hashCode() {
        // With errorCapability 2 and codeLength 10, the prefix is (2*37+10)*37 = 3108, then the
        // matrix hash is added.
        return ((this.params.errorCapability * 37 + this.params.codeLength) * 37) + this.params.generatorMatrix.hashCode();
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("McEliecePublicKey:\n length of the code         : ");
        String header = StringConcat.appendValue(builder, this.params.codeLength, "\n");
        return StringConcat.appendValue(new StringBuilder().append(header).append(" error correction capability: "), this.params.errorCapability, "\n") + " generator matrix           : " + this.params.generatorMatrix;
    }
}
