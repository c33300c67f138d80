package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** A row's horizontal scrolling under its short names: I remembers the scroll state, J and C scroll the row with it. */
public final class h24 {
    private h24() {
    }

    public static ScrollState I(Composer composer) {
        return ScrollSupport.rememberScrollState(composer);
    }

    public static Modifier J(Modifier modifier, ScrollState state, boolean reverseScrolling) {
        return ScrollSupport.horizontalScroll(modifier, state, reverseScrolling);
    }

    public static Modifier C(Modifier modifier, ScrollState state) {
        return ScrollSupport.horizontalScroll(modifier, state, false);
    }
}
