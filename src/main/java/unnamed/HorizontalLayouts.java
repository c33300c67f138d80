package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

/** A row's measure policy (RowLayout), under the name that the backup dialog calls. */
public final class HorizontalLayouts {
    private HorizontalLayouts() {
    }

    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowLayout.measurePolicy(arrangement, alignment, composer, changed);
    }
}
