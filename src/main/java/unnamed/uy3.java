package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** l: a screen body, a scrolling column that takes the given modifier. */
public final class uy3 {
    private uy3() {
    }

    public static void l(Modifier modifier, Function2 content, Composer composer, int changed) {
        BroadcastDraftFormKt.BroadcastBody(modifier, content, composer, changed);
    }
}
