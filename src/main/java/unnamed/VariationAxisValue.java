/*
 * A named value resolved against a Density, with a flag for whether it is supported.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public interface VariationAxisValue {
    float measure(Density densityWithConverter);

    String getName();

    boolean isSupported();
}
