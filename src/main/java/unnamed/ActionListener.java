package unnamed;

import androidx.compose.ui.unit.Density;

/**
 * Adds no members beyond Density.
 */
public interface ActionListener extends Density {
}
