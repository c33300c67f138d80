package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** The broadcast screen body, a column that takes the given modifier (its content scrolls itself). */
public final class BroadcastScreenBody {
    private BroadcastScreenBody() {
    }

    public static void show(Modifier modifier, Function3 content, Composer composer, int changed) {
        BroadcastDraftFormKt.BroadcastBody(modifier, content, composer, changed);
    }
}
