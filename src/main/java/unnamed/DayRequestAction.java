package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The confirm of a world-time delete dialog (ComposableRequestBlock): closes the dialog and deletes the
 * pending id in scope, mode 0 a time gate, mode 1 a schedule entry (LookupAndSaveEntry's modes).
 */
public final class DayRequestAction implements Action {
    public final int mode;
    public final CoroutineScope scope;
    public final MutableState pendingDelete;
    public final DayService editor;
    public final String pendingId;

    public DayRequestAction(int mode, CoroutineScope scope, MutableState pendingDelete, DayService editor, String pendingId) {
        this.mode = mode;
        this.scope = scope;
        this.pendingDelete = pendingDelete;
        this.editor = editor;
        this.pendingId = pendingId;
    }

    @Override
    public Object invoke() {
        pendingDelete.setValue(null);
        Coroutines.launch(scope, null, null, new LookupAndSaveEntry(editor, pendingId, null, mode), 3);
        return Unit.INSTANCE;
    }
}
