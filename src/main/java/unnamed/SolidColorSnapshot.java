/*
 * Adapts one packed colour to AnimationSnapshot. getDurationMillis returns the colour itself,
 * getCurve returns null because there is no brush, and getScale gives the colour's alpha through
 * ColorUtils.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;

/** A text foreground of one colour: its colour, no brush, and the colour's own alpha. */
public final class SolidColorSnapshot implements AnimationSnapshot {
    public final long color;

    public SolidColorSnapshot(long color) {
        this.color = color;
    }

    @Override
    public long getDurationMillis() {
        return color;
    }

    @Override
    public Brush getCurve() {
        return null;
    }

    @Override
    public float getScale() {
        return ColorUtils.alpha(color);
    }

    @Override
    public boolean equals(Object other) {
        // Two snapshots are equal when ColorUtils.sameColor holds for their colours.
        return other instanceof SolidColorSnapshot && ColorUtils.sameColor(((SolidColorSnapshot) other).color, color);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
