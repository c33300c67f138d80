package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A character field's AI suggestion chip (WorldsScreenLambda kind 0): asks the editor for an AI fix
 * of that one field, with no further instruction; the suggestion lands in the editor's state.
 */
public final class FieldSuggestionLambda implements ValueProvider2 {
    public final CoroutineScope scope;
    public final CharacterEditorViewModel viewModel;
    public final String field;
    public final int kind;

    public FieldSuggestionLambda(CoroutineScope scope, CharacterEditorViewModel viewModel, String field, int kind) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.field = field;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        CharacterEditorViewModel viewModel = this.viewModel;
        String field = this.field;
        CoroutineBuilders.launch(this.scope, null, null, (Function2) (scope, completion) -> viewModel.fixField(field, "", (Continuation) completion), 3);
        return UnitValue.INSTANCE;
    }
}
