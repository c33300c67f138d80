package unnamed;

/** Compose's Size packed in a long (width's float bits high, height's low), read from Java. */
public class SizeUtils {
    protected SizeUtils() {
    }

    public static float widthOf(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float heightOf(long size) {
        return Float.intBitsToFloat((int) size);
    }

    /** The smaller of the two sides, by absolute value. */
    public static float minDimension(long size) {
        return Math.min(Math.abs(widthOf(size)), Math.abs(heightOf(size)));
    }

    public static float minSide(long size) {
        return minDimension(size);
    }

    /** True when either side is zero or less. */
    public static boolean isEmpty(long size) {
        return widthOf(size) <= 0f || heightOf(size) <= 0f;
    }
}
