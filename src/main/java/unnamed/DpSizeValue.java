package unnamed;

/**
 * Packs two floats in one long; the upper half is read by getHeight, the lower by getWidth.
 */
public final class DpSizeValue {
    public final long packedValue;

    public DpSizeValue(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Returns the float stored in the upper 32 bits.
     */
    public static final float getHeight(long lowPlusHigh) {
        return Float.intBitsToFloat((int) (lowPlusHigh >> 32));
    }

    /**
     * Returns the float stored in the lower 32 bits.
     */
    public static final float getWidth(long lowPlusHigh) {
        return Float.intBitsToFloat((int) (lowPlusHigh & 0xFFFFFFFFL));
    }

    @Override
    public final boolean equals(Object o) {
        // Equality and hash use the raw bits only, so identical NaN patterns are equal while 0.0
        // and -0.0 differ.
        if ((o instanceof DpSizeValue) && this.packedValue == ((DpSizeValue) o).packedValue) {
            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        long packedValue = this.packedValue;
        // two packed NaN halves mark an unspecified size
        if (packedValue != 9205357640488583168L) {
            // Prints the upper half first, then the lower half.
            return DpValue.format(getHeight(packedValue)) + " x " + DpValue.format(getWidth(packedValue));
        }
        return "DpSize.Unspecified";
    }
}
