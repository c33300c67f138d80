package unnamed;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The clock and offline tabs' effect, run whenever the loaded config changes: once a config is there
 * and no draft is open yet, the editor opens its draft from the config (revertConfigDraft).
 */
public final class WorldTimeSyncEffect implements Function2 {
    public final WorldTimeDraftEditor editor;
    public final State state;
    public final int kind;

    public WorldTimeSyncEffect(WorldTimeDraftEditor editor, State state, Continuation completion, int kind) {
        this.editor = editor;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        StoryWorldTimePartyState current = (StoryWorldTimePartyState) state.getValue();
        if (current.config != null && current.configDraft == null) {
            editor.revertConfigDraft();
        }
        return Unit.INSTANCE;
    }
}
