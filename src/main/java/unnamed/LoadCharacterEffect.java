package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The character editor's load (CharacterEditorScreen's effect, keyed on the view model and the character
 * to open): the story's characters and images listed, then that character opened when one is given.
 */
public final class LoadCharacterEffect implements t83 {
    private final CharacterEditorViewModel viewModel;
    private final String characterId;

    public LoadCharacterEffect(CharacterEditorViewModel viewModel, String characterId, Continuation completion, int label) {
        this.viewModel = viewModel;
        this.characterId = characterId;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return this.viewModel.refreshCharacter(this.characterId, (Continuation) completion);
    }
}
