package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Opens the character that a load request names (StateActionRunner kind 9) in the character
 * editor; a request without a key loads nothing.
 */
public final class CharacterLoadAction implements Function2<Object, Object, Object> {
    private final CharacterEditorViewModel viewModel;
    private final LoadRequest request;

    public CharacterLoadAction(CharacterEditorViewModel viewModel, LoadRequest request) {
        this.viewModel = viewModel;
        this.request = request;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        Object key = this.request.getKey();
        if (key == null) {
            return kotlin.Unit.INSTANCE;
        }
        return this.viewModel.loadCharacter(key.toString(), (Continuation) completion);
    }
}
