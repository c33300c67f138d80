package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** The row measure policy for a horizontal arrangement and a vertical alignment, under its short name. */
public final class k96 {
    private k96() {
    }

    public static MeasurePolicy a(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy((Arrangement.Horizontal) horizontalArrangement,
                (Alignment.Vertical) verticalAlignment, composer, changed);
    }
}
