/*
 * Holds a Rainbow signature private key as its raw arrays and exposes it through the PrivateKey
 * interface. getEncoded copies the fields into a PrivateKeyStructure and wraps it in a PKCS#8
 * PrivateKeyInfo under the Rainbow algorithm identifier. equals and hashCode compare and mix the
 * same six fields. The constructor stores the given arrays as they are, so a caller that later
 * mutates one also changes this key.
 */
package unnamed;

import java.io.IOException;
import java.security.PrivateKey;
import java.util.Arrays;

import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.DERNull;
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.pqc.asn1.PQCObjectIdentifiers;
import org.bouncycastle.pqc.crypto.rainbow.Layer;
import org.bouncycastle.pqc.crypto.rainbow.util.RainbowUtil;

public final class RainbowPrivateKey implements PrivateKey {
    public final short[][] coeffMatrixA;
    public final short[] shiftVector;
    public final short[][] coeffMatrixB;
    public final short[] offsetVector;
    /**
     * Index permutation; getEncoded stores each entry as a single byte.
     */
    public final int[] permutation;
    public final Layer[] layers;

    public RainbowPrivateKey(short[][] coeffMatrixA, short[] shiftVector, short[][] coeffMatrixB, short[] offsetVector, int[] permutation, Layer[] layers) {
        this.coeffMatrixA = coeffMatrixA;
        this.shiftVector = shiftVector;
        this.coeffMatrixB = coeffMatrixB;
        this.offsetVector = offsetVector;
        this.permutation = permutation;
        this.layers = layers;
    }

    @Override
    public final String getAlgorithm() {
        return "Rainbow";
    }

    @Override
    public final String getFormat() {
        return "PKCS#8";
    }

    @Override
    public final byte[] getEncoded() {
        PrivateKeyStructure privateKeyStructure = new PrivateKeyStructure();
        privateKeyStructure.version = new ASN1Integer(1L);
        privateKeyStructure.coeffMatrixA = RainbowUtil.convertArray(this.coeffMatrixA);
        privateKeyStructure.shiftVector = RainbowUtil.convertArray(this.shiftVector);
        privateKeyStructure.coeffMatrixB = RainbowUtil.convertArray(this.coeffMatrixB);
        privateKeyStructure.offsetVector = RainbowUtil.convertArray(this.offsetVector);
        // The permutation is narrowed one entry at a time because the structure takes bytes.
        byte[] bArr = new byte[this.permutation.length];
        int i = 0;
        while (true) {
            int[] iArr = this.permutation;
            if (i >= iArr.length) {
                break;
            }
            // The cast keeps only the low 8 bits of each index, so an entry of 5 becomes byte 5
            // and an entry of 200 becomes byte -56.
            bArr[i] = (byte) iArr[i];
            i++;
        }
        privateKeyStructure.permutation = bArr;
        privateKeyStructure.layers = this.layers;
        try {
            // The structure is the private key content, with no attributes and no public key; the
            // algorithm identifier carries an explicit NULL parameter.
            return new PrivateKeyInfo(new AlgorithmIdentifier(PQCObjectIdentifiers.rainbow, DERNull.INSTANCE), privateKeyStructure, null, null).getEncoded();
        } catch (IOException unused) {
            // An encoding failure yields null instead of an exception, so callers must check the
            // result.
            return null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // A null or non-Rainbow object is never equal; otherwise the fields are compared by value
        // through RainbowUtil and Arrays.equals.
        if (other == null || !(other instanceof RainbowPrivateKey)) {
            return false;
        }
        RainbowPrivateKey rainbowPrivateKey = (RainbowPrivateKey) other;
        Layer[] otherLayers = rainbowPrivateKey.layers;
        boolean same = RainbowUtil.equals(this.coeffMatrixA, rainbowPrivateKey.coeffMatrixA) && RainbowUtil.equals(this.coeffMatrixB, rainbowPrivateKey.coeffMatrixB) && RainbowUtil.equals(this.shiftVector, rainbowPrivateKey.shiftVector) && RainbowUtil.equals(this.offsetVector, rainbowPrivateKey.offsetVector) && Arrays.equals(this.permutation, rainbowPrivateKey.permutation);
        Layer[] rainbowLayerArr = this.layers;
        // A different layer count returns false before any layer is compared.
        if (rainbowLayerArr.length != otherLayers.length) {
            return false;
        }
        // Each pair of layers at the same index must be equal; their results are ANDed into the
        // field comparison, so one mismatch anywhere gives false.
        for (int i = rainbowLayerArr.length - 1; i >= 0; i--) {
            same &= rainbowLayerArr[i].equals(otherLayers[i]);
        }
        return same;
    }

    @Override
    public final int hashCode() {
        Layer[] rainbowLayerArr = this.layers;
        // The hash starts from the layer count and folds in each array with multiplier 37; two
        // layers, for example, give a starting value of 74 before coeffMatrixA's hash is added.
        int length = rainbowLayerArr.length * 37;
        int hashMatrix = (ArrayHash.hashMatrix(this.coeffMatrixA) + length) * 37;
        int hashVector = (ArrayHash.hashVector(this.shiftVector) + hashMatrix) * 37;
        int hashMatrix2 = (ArrayHash.hashMatrix(this.coeffMatrixB) + hashVector) * 37;
        int hashVector2 = (ArrayHash.hashVector(this.offsetVector) + hashMatrix2) * 37;
        int hashIntVector = ArrayHash.hashIntVector(this.permutation) + hashVector2;
        // Layers are mixed from last to first, so reordering them changes the hash.
        for (int length2 = rainbowLayerArr.length - 1; length2 >= 0; length2--) {
            hashIntVector = (hashIntVector * 37) + rainbowLayerArr[length2].hashCode();
        }
        return hashIntVector;
    }
}
