package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * The measure policies of the written-out rows, columns and boxes: the alignment tells which one
 * a call builds (a horizontal alignment lines up a column's children, a vertical one a row's, and
 * an alignment with a flag places a box's); an arrangement for the other axis leaves the children
 * packed from the start.
 */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static MeasurePolicy policy(Object arrangementOrAlignment, Object alignmentOrFlag, Composer composer, int changed) {
        if (alignmentOrFlag instanceof Boolean) {
            return BoxKt.rememberBoxMeasurePolicy((Alignment) arrangementOrAlignment, (Boolean) alignmentOrFlag, composer,
                    changed);
        }
        if (alignmentOrFlag instanceof Alignment.Vertical) {
            Arrangement.Horizontal arrangement = arrangementOrAlignment instanceof Arrangement.Horizontal
                    ? (Arrangement.Horizontal) arrangementOrAlignment : Arrangement.INSTANCE.getStart();
            return RowKt.rowMeasurePolicy(arrangement, (Alignment.Vertical) alignmentOrFlag, composer, changed);
        }
        Arrangement.Vertical arrangement = arrangementOrAlignment instanceof Arrangement.Vertical
                ? (Arrangement.Vertical) arrangementOrAlignment : Arrangement.INSTANCE.getTop();
        return ColumnKt.columnMeasurePolicy(arrangement, (Alignment.Horizontal) alignmentOrFlag, composer, changed);
    }

    /** A box's policy, cached for the common alignments. */
    public static MeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy((Alignment) alignment, propagateMinConstraints);
    }

    public static MeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return policy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return policy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return policy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rememberColumnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return policy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rememberMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return policy(arrangement, alignment, composer, changed);
    }
}
