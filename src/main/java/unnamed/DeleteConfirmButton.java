package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;

import ink.mystrix.creator.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The confirm button of a delete dialog: closes the dialog and deletes the pending item in scope, kind 1
 * a time gate, kind 0 a schedule entry (LookupAndSaveEntry modes 0 and 1).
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
        Coroutines.launch(scope, null, null, new LookupAndSaveEntry(editor, pendingId, null, kind == 1 ? 0 : 1), 3);
        return Unit.INSTANCE;
    }
}
