package unnamed;

import androidx.compose.ui.unit.Density;

/**
 * Corner size held as a fixed dp value. Equality and hashing follow the stored float, and
 * conversion to pixels goes through the supplied density.
 */
public final class CornerSizeDp implements CornerSizeSpec {
    public final float size;

    public CornerSizeDp(float f) {
        this.size = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CornerSizeDp)) {
            return false;
        }
        return Dp.isEqualTo(this.size, ((CornerSizeDp) obj).size);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.size);
    }

    @Override
    public final float toPx(long j, Density densityProvider) {
        return CornerSizeSpec.dpToPx(densityProvider, this.size);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.size + ".dp)";
    }
}
