package unnamed;

import java.io.IOException;
import java.security.PrivateKey;

/**
 * A PrivateKey over the key data held in d, reported as McEliece in PKCS#8 form. d must be set
 * before equals, hashCode or getEncoded is used.
 */
public final class q00 implements PrivateKey {
    public cm4 d;

    @Override
    public final boolean equals(Object other) {
        cm4 subject = this.d;
        boolean result = false;
        if (other instanceof q00) {
            cm4 target = ((q00) other).d;
            // The two int fields are compared by value and the five components by equals. hashCode
            // folds in the same seven fields, so both methods must change together.
            if (subject.e0 == target.e0 &&
                    subject.f0 == target.f0 &&
                    subject.g0.equals(target.g0) &&
                    subject.h0.equals(target.h0) &&
                    subject.i0.equals(target.i0) &&
                    subject.j0.equals(target.j0) &&
                    subject.k0.equals(target.k0)) {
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
        cm4 key = this.d;
        int privateKeyImpl = key.e0;
        int digestFunction = key.f0;
        i93 field = key.g0;
        et5 permutation = key.h0;
        lo5 generatorPolynomial = key.j0;
        lo5 reductionPolynomial = key.k0;
        h93 matrix = key.i0;
        bm4 keyStructure = new bm4();
        keyStructure.d = privateKeyImpl;
        keyStructure.e = digestFunction;
        // For example, b = 0x102 encodes as {0x02, 0x01, 0x00, 0x00}.
        int i = field.b;
        // Field value as 4 little-endian bytes
        keyStructure.f = new byte[]{(byte) i, (byte) (i >>> 8), (byte) (i >>> 16), (byte) (i >>> 24)};
        keyStructure.g = permutation.e();
        keyStructure.h = matrix.a();
        keyStructure.i = generatorPolynomial.a();
        keyStructure.j = reductionPolynomial.a();

        try {
            ic encodableObject = new ic(v65.b);
            return new tx5(encodableObject, keyStructure, null, null).getEncoded();
        } catch (IOException e) {
            // An encoding failure returns null instead of throwing.
            return null;
        }
    }

    @Override
    public final String getFormat() {
        return "PKCS#8";
    }

    @Override
    public final int hashCode() {
        cm4 p = this.d;
        int r = p.f0;
        // Fields are folded in with multiplier 37, starting from f0, so their order changes the
        // result.
        int hash = (r * 37) + p.e0;
        hash = (hash * 37) + p.g0.b;
        hash = (hash * 37) + p.h0.hashCode();
        hash = (hash * 37) + ArrayHash.k0(p.j0.a);
        hash = (hash * 37) + ArrayHash.k0(p.k0.a);
        return (hash * 37) + p.i0.hashCode();
    }
}
