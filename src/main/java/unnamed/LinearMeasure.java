package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * A linear layout's measure policy: a row's for a vertical alignment (the
 * children side by side), a column's for a horizontal one (the children one under another).
 */
public final class LinearMeasure {
    private LinearMeasure() {
    }

    public static MeasurePolicy policy(Object arrangement, Object alignment, Composer composer, int changed) {
        // A row's arrangement (Arrangement.Start) makes a row even where its top stands under a start's name
        // (ImageScaler.BIAS_START: Compose declares Top before Start): the row takes the same bias across.
        if (alignment instanceof BiasAlignment.Horizontal && !(arrangement instanceof Arrangement.Vertical)) {
            alignment = new BiasAlignment.Vertical(((BiasAlignment.Horizontal) alignment).getBias());
        }
        if (alignment instanceof Alignment.Horizontal) {
            return ColumnKt.columnMeasurePolicy((Arrangement.Vertical) arrangement, (Alignment.Horizontal) alignment,
                    composer, changed);
        }
        return RowKt.rowMeasurePolicy((Arrangement.Horizontal) arrangement, (Alignment.Vertical) alignment, composer,
                changed);
    }
}
