package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The scroll modifiers of the written-out screens: a remembered scroll state, and a vertical or horizontal scroll over it. */
public final class ScrollSupport {
    private ScrollSupport() {
    }

    public static ScrollState rememberScroll(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** The row filters scroll horizontally (vertical false), the screen column vertically. */
    public static Modifier scrollable(Modifier modifier, ScrollState state, boolean vertical) {
        return vertical
                ? ScrollKt.verticalScroll(modifier, state, true, null, false)
                : ScrollKt.horizontalScroll(modifier, state, true, null, false);
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return rememberScroll(composer);
    }

    /** Modifier.horizontalScroll(state), reversed when reverseScrolling is set. */
    public static Modifier horizontalScroll(Modifier modifier, ScrollState state, boolean reverseScrolling) {
        return ScrollKt.horizontalScroll(modifier, state, true, null, reverseScrolling);
    }

    /** The app's colours of the theme in use (LocalContentColor). */
    public static ContentColor extendedColors(Composer composer) {
        return composer.consume(LocalContentColor.KEY);
    }
}
