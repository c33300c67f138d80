package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import ink.mystrix.core.model.CharacterWriteRequestDto;

/**
 * One row of a character editor list (CharacterEditorContent's items): kind 0 an alternative portrait, 1 a reference
 * image, 2 a goal, 3 a secret, 4 a boundary, each at the item's index of the draft (CharacterEditorPartsKt.CharacterListItem).
 */
public final class ListItemsContent implements LazyItemComposable {
    public final CharacterWriteRequestDto draft;
    public final CharacterEditorViewModel editor;
    public final int kind;

    public ListItemsContent(CharacterWriteRequestDto draft, CharacterEditorViewModel editor, int kind) {
        this.draft = draft;
        this.editor = editor;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        ((LazyItemScope) scope).getClass();
        CharacterEditorPartsKt.CharacterListItem(this.draft, this.editor, this.kind, (Integer) index, (Composer) composer, 0);
        return UnitValue.INSTANCE;
    }
}
