package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

/** A column's measure policy (ColumnLayout), under the name that the backup dialog calls. */
public final class VerticalLayouts {
    private VerticalLayouts() {
    }

    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnLayout.measurePolicy(arrangement, alignment, composer, changed);
    }
}
