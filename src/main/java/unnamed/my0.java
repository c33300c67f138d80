package unnamed;

/** Compose colour helpers (colours as their packed long) under the short names that the written-out code calls. */
public final class my0 {
    /** The seed that a colour set's hash starts from. */
    public static final int j = 0;

    private my0() {
    }

    /** The colour with its alpha replaced. */
    public static long b(float alpha, long color) {
        return ColorUtils.copyWithAlpha(alpha, color);
    }

    public static boolean c(long first, long second) {
        return ColorUtils.sameColor(first, second);
    }

    public static String i(long color) {
        return ColorUtils.formatColor(color);
    }
}
