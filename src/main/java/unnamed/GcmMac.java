/*
 * Extends GcmState as a SHAKE-named digest of bitLength/4 bytes, so 256 gives 64. doFinal pads
 * once unless squeezing has begun, squeezes the output and then resets the state.
 */
package unnamed;

public final class GcmMac extends GcmState {
    public GcmMac() {
        super(256);
    }

    @Override
    public final String getAlgorithmName() {
        return "SHAKE" + super.bitLength;
    }

    @Override
    public final int getDigestSize() {
        return super.bitLength / 4;
    }

    @Override
    public final int doFinal(int i, byte[] bArr) {
        int i2 = super.bitLength / 4;
        if (!super.squeezing) {
            absorbBits(15, 4);
        }
        squeeze(i, i2 * 8L, bArr);
        init(super.bitLength);
        return i2;
    }

    public GcmMac(int i) {
        super(i);
    }
}
