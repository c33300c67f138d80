/*
 * Immutable wrapper around a long that packs two float coordinates; equality and hashing use the
 * raw bits, so 0.0 and -0.0 compare unequal.
 */
package unnamed;

public final class DpOffset {
    public final long packedValue;

    public DpOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    // x is packed in the high 32 bits, y in the low 32 bits.
    public static String formatDpOffset(long packedValue) {
        // Example: packed 0x3F80000040000000 unpacks to x = 1.0 and y = 2.0 and prints "(" +
        // DpValue.format(1.0) + ", " + DpValue.format(2.0) + ")", while the one sentinel constant
        // prints DpOffset.Unspecified instead.
        if (packedValue != 9205357640488583168L) {
            float xDp = Float.intBitsToFloat((int) (packedValue >> 32));
            float yDp = Float.intBitsToFloat((int) (packedValue & 4294967295L));
            return "(" + DpValue.format(xDp) + ", " + DpValue.format(yDp) + ")";
        }
        return "DpOffset.Unspecified";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof DpOffset) {
            DpOffset other = (DpOffset) obj;
            return this.packedValue == other.packedValue;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return formatDpOffset(packedValue);
    }
}
