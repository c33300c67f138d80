package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;

import ink.mystrix.core.model.CreatorTimeGateDto;
import ink.mystrix.core.model.ScheduleEntryDto;
import ink.mystrix.creator.R;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The confirm button of a delete dialog: closes the dialog and deletes the pending item in scope, kind 1
 * a time gate, kind 0 a schedule entry (CreatorSuspendAction 21 and 22, with the item's current record).
 */
public final class DeleteConfirmButton implements Function2 {
    public static final ComposableLambda deleteLabel = ResourceLabels.of(-1203320, R.string.world_time_delete);

    public final int kind;
    public final CoroutineScope scope;
    public final MutableState pendingDelete;
    public final WorldTimeDraftEditor editor;
    public final String pendingId;

    public DeleteConfirmButton(int kind, CoroutineScope scope, MutableState pendingDelete, WorldTimeDraftEditor editor,
            String pendingId) {
        this.kind = kind;
        this.scope = scope;
        this.pendingDelete = pendingDelete;
        this.editor = editor;
        this.pendingId = pendingId;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposeHelpers.TextActionButton((ValueProvider2) this::confirm, null, false, null, null, null, deleteLabel,
                    composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Unit confirm() {
        pendingDelete.setValue(null);
        StoryWorldTimePartyState state = (StoryWorldTimePartyState) editor.getStateFlow().getValue();
        Object record = null;
        for (Object item : kind == 1 ? state.gates : state.schedules) {
            String id = kind == 1 ? ((CreatorTimeGateDto) item).id : ((ScheduleEntryDto) item).id;
            if (Objects.equals(id, pendingId)) {
                record = item;
            }
        }
        if (record != null) {
            Function1 delete = new CreatorSuspendAction(editor, pendingId, record, null, kind == 1 ? 21 : 22);
            Coroutines.launch(scope, null, null, (launchScope, continuation) -> delete.invoke(continuation), 3);
        }
        return Unit.INSTANCE;
    }
}
