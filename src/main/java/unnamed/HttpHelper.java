/*
 * Passes the story-rule panel's scrolling calls on to Logger2 unchanged: rememberScrollState gives
 * a scroll state held in the composition, which verticalScroll then binds to a modifier.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Scrolling (Logger2) under the name the story-rule panel uses. */
public final class HttpHelper {
    private HttpHelper() {
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return Logger2.rememberScrollState(composer);
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabledGiven) {
        return Logger2.verticalScroll(modifier, state, enabledGiven);
    }
}
