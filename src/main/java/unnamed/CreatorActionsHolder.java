package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import kotlin.Unit;

/** A translation conflict's choice: kind 0 keeps the target text, kind 1 retranslates it. */
public final class CreatorActionsHolder implements ValueProvider2 {
    public final SnapshotStateMap selections;
    public final String selectionKey;
    public final int kind;

    public CreatorActionsHolder(SnapshotStateMap selections, String selectionKey, int kind) {
        this.selections = selections;
        this.selectionKey = selectionKey;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selections.put(selectionKey, kind == 0 ? "keep_target" : "retranslate");
        return Unit.INSTANCE;
    }
}
