package unnamed;

/** Range helpers: clamping, and whether two ranges overlap. */
public final class RangeUtils {
    private RangeUtils() {
    }

    public static int coerceIn(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    /** True when [firstStart, firstEnd) and [secondStart, secondEnd) share a position. */
    public static boolean intersects(int firstStart, int firstEnd, int secondStart, int secondEnd) {
        return Math.max(firstStart, secondStart) < Math.min(firstEnd, secondEnd);
    }
}
