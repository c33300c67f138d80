package unnamed;

/**
 * Drawing helpers that the written-out code reads under this name: packed corner radii (two floats in
 * one long, as Compose's CornerRadius holds them), a brush colour times an alpha, and an empty stack trace.
 * Only the members whose work the real library does stand here so far.
 */
public final class ComposeKeys {
    private ComposeKeys() {
    }

    public static final StackTraceElement[] emptyTrace = new StackTraceElement[0];

    /** A corner radius of px in both directions. */
    public static long radius(float px) {
        return StoryPackageComposables.packFloatPair(px, px);
    }

    /** The corner radius made smaller by inset in both directions, never below zero (a border's inner edge). */
    public static long packCorner(float inset, long corner) {
        float x = Float.intBitsToFloat((int) (corner >> 32));
        float y = Float.intBitsToFloat((int) corner);
        return StoryPackageComposables.packFloatPair(Math.max(0.0F, x - inset), Math.max(0.0F, y - inset));
    }

    /** The colour times alpha; NaN or 1 and more leave it as it is. */
    public static long applyAlpha(float alpha, long color) {
        return ColorUtils.modulate(alpha, color);
    }
}
