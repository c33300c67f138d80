package unnamed;

/**
 * The stroke draw style: width, miter limit, cap and join (by their Compose numbers: cap 0 butt,
 * 1 round, 2 square; join 0 miter, 1 round, 2 bevel) and path effect. A bit set in defaults
 * (2: miter, 4: cap, 8: join, 16: path effect) leaves that value at Compose's default.
 */
public final class StrokeStyle extends ObjectBase {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final PathEffectWrapper pathEffect;

    public StrokeStyle(float width, float miter, int cap, int join, PathEffectWrapper pathEffect, int defaults) {
        this.width = width;
        this.miter = (defaults & 2) != 0 ? 4.0f : miter;
        this.cap = (defaults & 4) != 0 ? 0 : cap;
        this.join = (defaults & 8) != 0 ? 0 : join;
        this.pathEffect = (defaults & 16) != 0 ? null : pathEffect;
    }
}
