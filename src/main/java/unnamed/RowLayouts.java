/*
 * Five static names for one call: each passes its four arguments unchanged to ColumnLayouts.policy
 * and returns that MeasurePolicy. Choosing one name over another changes nothing about the result,
 * so a caller can keep whichever name it was written against.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

/** Measure policies under this name: each member is ColumnLayouts.policy. */
public final class RowLayouts {
    /**
     * Private: only the static forwarders are for use.
     */
    private RowLayouts() {
    }

    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnLayouts.policy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy policy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnLayouts.policy(arrangement, alignment, composer, changed);
    }

    /**
     * This method remembers nothing itself; the composer and changed flags go to
     * ColumnLayouts.policy as given.
     */
    public static MeasurePolicy rememberRowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnLayouts.policy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnLayouts.policy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnLayouts.policy(arrangement, alignment, composer, changed);
    }
}
