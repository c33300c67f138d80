package unnamed;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

/**
 * The structure row's "copy link" button: puts the editor's current selection on the clipboard
 * (ContextHolder) and raises the flag that shows the "link copied" notice. The button is enabled
 * only while a selection is present.
 */
public final class RemoveRuleAction implements ValueProvider2 {
    public final MutableState diffState;
    public final CoroutineScope scope;
    public final ContextHolder clipboard;
    public final MutableState copiedFlag;

    public RemoveRuleAction(MutableState diffState, CoroutineScope scope, ContextHolder clipboard, MutableState copiedFlag) {
        this.diffState = diffState;
        this.scope = scope;
        this.clipboard = clipboard;
        this.copiedFlag = copiedFlag;
    }

    @Override
    public final Object invoke() {
        String selection = ((DiffState) this.diffState.getValue()).selection;
        if (selection != null) {
            this.clipboard.copyText(selection);
            this.copiedFlag.setValue(Boolean.TRUE);
        }
        return UnitValue.INSTANCE;
    }
}
