package unnamed;

import org.bouncycastle.crypto.digests.KeccakDigest;

/**
 * A Keccak sponge (BouncyCastle's KeccakDigest) under the names its extendable-output digests
 * call: the bit length it was made with, squeezing at an offset, and re-initialising. Its output
 * is whatever doFinal(int, byte[]) of the digest produces.
 */
public abstract class GcmState extends KeccakDigest {
    public final int bitLength;

    public GcmState(int bitLength) {
        super(bitLength);
        this.bitLength = bitLength;
    }

    public abstract int doFinal(int outOff, byte[] out);

    @Override
    public int doFinal(byte[] out, int outOff) {
        return doFinal(outOff, out);
    }

    /** Squeezes outputBits bits into out from outOff. */
    public void squeeze(int outOff, long outputBits, byte[] out) {
        squeeze(out, outOff, outputBits);
    }

    /** Pads the absorbed input with the given domain bits before squeezing. */
    public void finishAbsorbing(int data, int bits) {
        absorbBits(data, bits);
    }

    /** Starts over with an empty sponge of the same size. */
    public void init(int bitLength) {
        reset();
    }

    public void reinitialize(int rate) {
        reset();
    }

    public boolean getSqueezing() {
        return this.squeezing;
    }

    public int getRate() {
        return this.rate;
    }
}
