/*
 * Holds a shader brush and an alpha as an AnimationSnapshot value. getCurve returns the brush,
 * getScale the alpha, and getDurationMillis the ColorUtils.UNSPECIFIED constant.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;

/** A text foreground painted with a shader brush at an alpha; its colour is unspecified. */
public final class BrushSnapshot implements AnimationSnapshot {
    public final ShaderBrush brush;
    public final float alpha;

    public BrushSnapshot(ShaderBrush brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
    }

    @Override
    public long getDurationMillis() {
        return ColorUtils.UNSPECIFIED;
    }

    @Override
    public Brush getCurve() {
        return brush;
    }

    @Override
    public float getScale() {
        return alpha;
    }

    @Override
    public boolean equals(Object other) {
        // Float.compare treats two NaN alphas as equal and 0.0 and -0.0 as different, which
        // matches Float.hashCode in hashCode.
        return other instanceof BrushSnapshot && ((BrushSnapshot) other).brush.equals(brush)
                && Float.compare(((BrushSnapshot) other).alpha, alpha) == 0;
    }

    @Override
    public int hashCode() {
        return brush.hashCode() * 31 + Float.hashCode(alpha);
    }
}
