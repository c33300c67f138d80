package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** What a cached drawing depends on: the size (a packed Size), the layout direction and the density. */
public interface DrawCacheParams {
    long getUnspecifiedSize();

    LayoutDirection getLayoutDirection();

    Density getDefaultRatio();
}
