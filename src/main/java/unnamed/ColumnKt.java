/*
 * Gives ColumnLayouts.policy six more names. Every method passes its four arguments through
 * unchanged, so which policy comes back depends on the alignment's type, never on the method's
 * name.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

/** Measure policies under this name: each member is ColumnLayouts.policy. */
public final class ColumnKt {
    private ColumnKt() {
    }

    /**
     * A Boolean second argument makes this a box policy, with arrangement cast to Alignment.
     */
    public static MeasurePolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnLayouts.policy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy columnMeasure(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnLayouts.policy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnLayouts.policy(arrangement, alignment, composer, changed);
    }

    /**
     * Despite the row names here and below, an Alignment.Horizontal alignment yields a column
     * policy; a row comes back only for an Alignment.Vertical.
     */
    public static MeasurePolicy createRowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnLayouts.policy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rememberRowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnLayouts.policy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnLayouts.policy(arrangement, alignment, composer, changed);
    }
}
