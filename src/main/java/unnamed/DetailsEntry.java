/*
 * Compose modifier node carrying an active flag and an alignment; measuring returns the node
 * itself, untouched.
 */
package unnamed;
import androidx.compose.ui.Alignment;

import androidx.compose.ui.unit.Density;

public final class DetailsEntry extends ModifierNodeBase implements DensityMeasurer {

    public boolean isActive;

    public Alignment owner;

    @Override
    public final Object measure(Density density, Object measurable) {
        return this;
    }
}
