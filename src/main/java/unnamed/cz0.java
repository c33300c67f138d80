package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** The column measure policy for a vertical arrangement and a horizontal alignment, under its short name. */
public final class cz0 {
    private cz0() {
    }

    public static ez0 a(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return new ez0(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) verticalArrangement,
                (Alignment.Horizontal) horizontalAlignment, composer, changed));
    }
}
