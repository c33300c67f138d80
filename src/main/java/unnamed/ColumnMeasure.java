package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

/** The column measure policy for a vertical arrangement and a horizontal alignment. */
public final class ColumnMeasure {
    private ColumnMeasure() {
    }

    public static ColumnPolicy policy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        // The tree's start and top biases stand under each other's names (Compose declares Top before Start,
        // ImageScaler.VBIAS_TOP is a column's start): a column handed a vertical bias takes the same bias across.
        if (horizontalAlignment instanceof BiasAlignment.Vertical) {
            horizontalAlignment = new BiasAlignment.Horizontal(((BiasAlignment.Vertical) horizontalAlignment).getBias());
        }
        return new ColumnPolicy(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) verticalArrangement,
                (Alignment.Horizontal) horizontalAlignment, composer, changed));
    }
}
