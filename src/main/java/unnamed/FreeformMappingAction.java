package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The branch editor's "map" action (CreatorActions kind 1): maps the free-form answer typed in the
 * prompt field onto a choice of the branch being edited, through the structure store, which then
 * shows the result.
 */
public final class FreeformMappingAction implements Function2<Object, Object, Object> {
    private final DataSource source;
    private final MutableState uiState;
    private final MutableState prompt;

    public FreeformMappingAction(DataSource source, MutableState uiState, MutableState prompt, Continuation completion, int label) {
        this.source = source;
        this.uiState = uiState;
        this.prompt = prompt;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        String branchId = ((DiffState) this.uiState.getValue()).selectedBranchId;
        if (branchId == null) {
            return kotlin.Unit.INSTANCE;
        }
        return StructureSync.mapFreeform(this.source, branchId, (String) this.prompt.getValue(), (Continuation) completion);
    }
}
