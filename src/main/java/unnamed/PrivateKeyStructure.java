/*
 * Encodes a Rainbow private key as one DER sequence. Callers set the public fields, then
 * toASN1Primitive builds the encoding in a fixed order. Matrices become sequences of octet-string
 * rows, three-dimensional arrays become sequences of such matrices, and each vector is a single
 * octet string wrapped in its own sequence.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.pqc.crypto.rainbow.Layer;
import org.bouncycastle.pqc.crypto.rainbow.util.RainbowUtil;

/**
 * The ASN.1 form of a Rainbow private key that RainbowPrivateKey fills in (bcprov's pqc RainbowPrivateKey, whose fields
 * are private there): version, the two affine maps, the vinegar counts (permutation) and each layer's coefficients.
 */
public final class PrivateKeyStructure extends ASN1Object {
    public ASN1Integer version;
    public byte[][] coeffMatrixA;
    public byte[] shiftVector;
    public byte[][] coeffMatrixB;
    public byte[] offsetVector;
    public byte[] permutation;
    public Layer[] layers;

    @Override
    public ASN1Primitive toASN1Primitive() {
        // Elements are told apart only by position, so the order of these adds is the encoded
        // format. Every field must be set first, or encoding fails on null.
        ASN1EncodableVector v = new ASN1EncodableVector();
        v.add(version);
        v.add(rows(coeffMatrixA));
        // The vector is wrapped in a one-element sequence rather than added as a bare octet
        // string.
        v.add(new DERSequence(new DEROctetString(shiftVector)));
        v.add(rows(coeffMatrixB));
        v.add(new DERSequence(new DEROctetString(offsetVector)));
        v.add(new DERSequence(new DEROctetString(permutation)));
        ASN1EncodableVector encodedLayers = new ASN1EncodableVector();
        // Each layer becomes a sequence of alpha, beta, gamma and eta in that order.
        // RainbowUtil.convertArray turns each coefficient array into byte arrays first.
        for (Layer layer : layers) {
            ASN1EncodableVector l = new ASN1EncodableVector();
            l.add(planes(RainbowUtil.convertArray(layer.getCoeffAlpha())));
            l.add(planes(RainbowUtil.convertArray(layer.getCoeffBeta())));
            l.add(rows(RainbowUtil.convertArray(layer.getCoeffGamma())));
            l.add(new DEROctetString(RainbowUtil.convertArray(layer.getCoeffEta())));
            encodedLayers.add(new DERSequence(l));
        }
        v.add(new DERSequence(encodedLayers));
        return new DERSequence(v);
    }

    /**
     * An empty array gives an empty sequence, while a null array makes the loop throw
     * NullPointerException.
     */
    private static DERSequence rows(byte[][] rows) {
        ASN1EncodableVector v = new ASN1EncodableVector();
        for (byte[] row : rows) {
            v.add(new DEROctetString(row));
        }
        return new DERSequence(v);
    }

    /**
     * For example, a 2×3×4 array gives a sequence of 2 sequences, each holding 3 octet strings of
     * 4 bytes.
     */
    private static DERSequence planes(byte[][][] planes) {
        ASN1EncodableVector v = new ASN1EncodableVector();
        for (byte[][] plane : planes) {
            v.add(rows(plane));
        }
        return new DERSequence(v);
    }
}
