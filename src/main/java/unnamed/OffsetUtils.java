package unnamed;

/** Offsets packed in a long: x's float bits in the high word, y's in the low one. */
public final class OffsetUtils {
    private OffsetUtils() {
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** A copy with x and y replaced, except where the defaults mask keeps the old one (1 x, 2 y). */
    public static long copy(long packed, float x, float y, int defaults) {
        return pack((defaults & 1) != 0 ? x(packed) : x, (defaults & 2) != 0 ? y(packed) : y);
    }

    public static boolean equalsPacked(long first, long second) {
        return first == second;
    }

    public static String toStringPacked(long packed) {
        return "Offset(" + x(packed) + ", " + y(packed) + ')';
    }
}
