/*
 * Gives the screens row and column scrolling: two names that both yield ScrollSupport's remembered
 * state, a scroll modifier chosen by axis, and a horizontal scroll passed on to ScrollSupport.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Scrolling of a row or a column, under the names that the screens call. */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollSupport.rememberScrollState(composer);
    }

    public static ScrollState rememberState(Composer composer) {
        return ScrollSupport.rememberScrollState(composer);
    }

    /** Modifier.verticalScroll(state) where vertical is set, else Modifier.horizontalScroll(state). */
    public static Modifier scroll(Modifier modifier, ScrollState state, boolean vertical) {
        // Both axes keep scrolling enabled, use the default fling and are never reversed; vertical
        // false gives the row form.
        return vertical ? ScrollKt.verticalScroll(modifier, state, true, null, false)
                : ScrollKt.horizontalScroll(modifier, state, true, null, false);
    }

    public static Modifier horizontalScroll(Modifier modifier, ScrollState state, boolean reverseScrolling) {
        // Unlike scroll, this one passes reverseScrolling through.
        return ScrollSupport.horizontalScroll(modifier, state, reverseScrolling);
    }
}
