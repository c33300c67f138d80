/*
 * Java-callable shortcuts to Compose helpers. Each passes the composer through and fills in the
 * Kotlin default arguments.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.flow.StateFlow;

/** A state flow collected as Compose state, and a vertical scroll with its remembered state. */
public final class FlowAndScrollHelpers {
    private FlowAndScrollHelpers() {
    }

    public static State collectState(StateFlow flow, Composer composer) {
        // The trailing 1 marks the first optional argument as defaulted, so the coroutine context
        // falls back to its default instead of the null.
        return SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }

    public static ScrollState rememberScrollState(Composer composer) {
        // Mask 1 defaults the initial scroll position, so the 0 passed is not what is used.
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return ScrollKt.verticalScroll(modifier, state, enabled, null, false);
    }
}
