package unnamed;

import androidx.compose.ui.unit.Density;

/** Places items of the given sizes down a column of totalSize, writing each top to outPositions. */
public interface VerticalArranger {
    void placeVertically(Density density, int totalSize, int[] sizes, int[] outPositions);
}
