package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Foundation's LazyVerticalGrid as Java calls it with raw arguments: cells, modifier, the two arrangements and the content; the rest at their defaults. */
public final class VerticalGrid {
    private VerticalGrid() {
    }

    public static void lazyVerticalGrid(Object cells, Modifier modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            Function1 content, Composer composer, int changed, int defaults) {
        // state, padding, reverse layout, fling behaviour, scrolling and overscroll at their defaults
        LazyGridDslKt.LazyVerticalGrid((GridCells) cells, modifier, null, null, false,
                (Arrangement.Vertical) verticalArrangement, (Arrangement.Horizontal) horizontalArrangement, null, true, null,
                content, composer, 0, 0, 4 | 8 | 16 | 128 | 256 | 512);
    }
}
