package unnamed;

import androidx.compose.ui.graphics.Brush;

/** The text foreground left unspecified: the unspecified colour, no brush, alpha NaN. */
public final class UnspecifiedSnapshot implements AnimationSnapshot {
    public static final UnspecifiedSnapshot INSTANCE = new UnspecifiedSnapshot();

    private UnspecifiedSnapshot() {
    }

    @Override
    public long getDurationMillis() {
        return ColorUtils.UNSPECIFIED;
    }

    @Override
    public Brush getCurve() {
        return null;
    }

    @Override
    public float getScale() {
        return Float.NaN;
    }
}
