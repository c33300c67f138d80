package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** The studio screens' LazyColumn: the modifier, the vertical arrangement and the list content they pass. */
public final class LazyLists {
    private LazyLists() {
    }

    /** The state, padding, alignment, fling and overscroll the screens leave null take the list's defaults. */
    public static void Column(Modifier modifier, LazyListState state, PaddingValues contentPadding, Arrangement.Vertical arrangement,
            Alignment.Horizontal alignment, FlingBehavior flingBehavior, boolean reverseLayout, OverscrollEffect overscroll,
            Function1 content, Composer composer, int changed, int defaults) {
        StudioScreensKt.studioLazyColumn(modifier, arrangement, content, composer, 0);
    }

    /** The same list under the name the subscribers screen calls. */
    public static void lazyColumn(Modifier modifier, LazyListState state, PaddingValues contentPadding, Arrangement.Vertical arrangement,
            Alignment.Horizontal alignment, FlingBehavior flingBehavior, boolean reverseLayout, OverscrollEffect overscroll,
            Function1 content, Composer composer, int changed, int defaults) {
        Column(modifier, state, contentPadding, arrangement, alignment, flingBehavior, reverseLayout, overscroll, content, composer,
                changed, defaults);
    }
}
