/*
 * Six further names for ColumnLayouts.policy, each forwarding its arguments untouched, so the
 * returned policy follows the alignment's type.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

/** Measure policies under this name: each member is ColumnLayouts.policy. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static MeasurePolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnLayouts.policy(arrangement, alignment, composer, changed);
    }

    /**
     * Gives a box only when alignment is a Boolean, with arrangement then cast to Alignment. An
     * Alignment.Vertical gives a row, and anything else is cast to Alignment.Horizontal for a
     * column.
     */
    public static MeasurePolicy boxMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnLayouts.policy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnLayouts.policy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnLayouts.policy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnLayouts.policy(arrangement, alignment, composer, changed);
    }

    /**
     * As with the others, a non-null second argument that is not a Boolean, an Alignment.Vertical
     * or an Alignment.Horizontal fails the column cast with ClassCastException.
     */
    public static MeasurePolicy policyFor(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnLayouts.policy(arrangement, alignment, composer, changed);
    }
}
