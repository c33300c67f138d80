/*
 * Wraps three Compose calls: a scroll state remembered from position 0, a horizontal scroll over
 * such a state, and a StateFlow read as Compose state.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.flow.StateFlow;

/** A remembered scroll position, the horizontally scrolling modifier, and a flow read as state. */
public final class ScrollHelpers {
    private ScrollHelpers() {
    }

    public static ScrollState rememberScrollPosition(Composer composer) {
        // Starts at offset 0 and keeps its position across recompositions.
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static Modifier scrollable(Modifier modifier, ScrollState state, boolean reverseScrolling) {
        // Scrolling stays enabled with the default fling; reverseScrolling flips which end offset
        // 0 sits at.
        return ScrollKt.horizontalScroll(modifier, state, true, null, reverseScrolling);
    }

    public static <T> State<T> collectFlowState(StateFlow<? extends T> flow, Composer composer) {
        return StateHelpers.collectStateWithDefault(flow, composer, 0);
    }
}
