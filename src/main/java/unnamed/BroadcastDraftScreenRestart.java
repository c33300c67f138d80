/*
 * Re-runs the broadcast draft screen when Compose restarts its group. invoke ignores its second
 * argument and calls ApiRequest.broadcastDraftScreen with the flags kept at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of a screen with no arguments (25: ApiRequest's broadcast draft screen). */
public final class BroadcastDraftScreenRestart implements Function2 {
    private final int changed;
    private final int kind;

    public BroadcastDraftScreenRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The low bit is set on the stored flags before updateChangedFlags adjusts them for the
        // restarted call.
        ApiRequest.broadcastDraftScreen(ComposeRuntimeUtils.updateChangedFlags(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
