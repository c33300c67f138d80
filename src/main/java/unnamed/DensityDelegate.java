/*
 * Implements Density by forwarding density and font scale to the Density passed to the
 * constructor, adding no state of its own.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class DensityDelegate implements Density {
    public final Density delegate;

    public DensityDelegate(Density densityHolder) {
        this.delegate = densityHolder;
    }

    @Override
    public final float getDensity() {
        return this.delegate.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.delegate.getFontScale();
    }
}
