/*
 * Forwards measure policy requests to ColumnLayouts. The two-argument methods go to
 * ColumnLayouts.boxPolicy with the alignment and propagate flag; the four-argument ones go to
 * ColumnLayouts.policy.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

/** Measure policies under this name: each member is ColumnLayouts.policy. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return ColumnLayouts.boxPolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy cachedBoxPolicy(Object alignment, boolean propagateMinConstraints) {
        return ColumnLayouts.boxPolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy rememberBoxMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnLayouts.policy(arrangement, alignment, composer, changed);
    }

    /**
     * This overload passes its alignment where policy takes an arrangement, and its
     * propagateMinConstraints where policy takes an alignment.
     */
    public static MeasurePolicy boxMeasurePolicy(Object alignment, Object propagateMinConstraints, Composer composer, int changed) {
        return ColumnLayouts.policy(alignment, propagateMinConstraints, composer, changed);
    }
}
