package unnamed;

/**
 * Compose's packed offset or size (Offset, Size) as Java sees it: two floats in one long, x or width in the
 * high 32 bits, y or height in the low 32 bits; the boxed form holds that long. Unspecified is both halves NaN.
 */
public final class PackedSize {
    public static final long UNSPECIFIED = 9205357640488583168L;

    public final long packedValue;
    public final long value;
    public final long a;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
        this.value = packedValue;
        this.a = packedValue;
    }

    public static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static float getWidth(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getHeight(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static float width(long packed) {
        return getWidth(packed);
    }

    public static float height(long packed) {
        return getHeight(packed);
    }

    public static long plus(long first, long second) {
        return pack(getWidth(first) + getWidth(second), getHeight(first) + getHeight(second));
    }

    public static long minus(long first, long second) {
        return pack(getWidth(first) - getWidth(second), getHeight(first) - getHeight(second));
    }

    public static long times(float factor, long packed) {
        return pack(getWidth(packed) * factor, getHeight(packed) * factor);
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    public static boolean equalsPacked(long first, long second) {
        return first == second;
    }

    /** A copy with x (mask bit 1 unset) and y (bit 2 unset) replaced. */
    public static long copy(long packed, float x, float y, int mask) {
        return pack((mask & 1) != 0 ? getWidth(packed) : x, (mask & 2) != 0 ? getHeight(packed) : y);
    }

    public static String format(long packed) {
        if (packed == UNSPECIFIED) {
            return "Offset.Unspecified";
        }
        return "Offset(" + getWidth(packed) + ", " + getHeight(packed) + ')';
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return format(packedValue);
    }
}
