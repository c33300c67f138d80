package unnamed;

import androidx.compose.ui.text.font.FontVariation;
import androidx.compose.ui.unit.Density;

/**
 * The optical-size axis ("opsz") of a variable font, given as a text size in sp (a packed
 * TextUnit). The axis value is the size scaled by the user's font scale, so it needs a density.
 */
public final class OpticalSizeSetting implements FontVariation.Setting {
    /** The size in sp, packed as TextUnit keeps it: the float's bits in the low 32 bits. */
    public final long opsz;

    public OpticalSizeSetting(long opsz) {
        this.opsz = opsz;
    }

    @Override
    public float toVariationValue(Density density) {
        if (density == null) {
            throw new IllegalArgumentException("density must not be null for 'opsz'");
        }
        return Float.intBitsToFloat((int) (opsz & 0xFFFFFFFFL)) * density.getFontScale();
    }

    @Override
    public boolean getNeedsDensity() {
        return true;
    }

    @Override
    public String getAxisName() {
        return "opsz";
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof OpticalSizeSetting that && this.opsz == that.opsz;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(opsz);
    }
}
