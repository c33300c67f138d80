package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/**
 * The character editor's row for an image upload that has not gone through yet (CharacterEditorContent, kind 0):
 * its file and a retry (CharacterEditorPartsKt.PendingUploadRow).
 */
public final class PendingUploadContent implements Function3 {
    public final int kind;
    public final CharacterEditorViewModel editor;
    public final boolean busy;

    public PendingUploadContent(int kind, CharacterEditorViewModel editor, boolean busy) {
        this.kind = kind;
        this.editor = editor;
        this.busy = busy;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        CharacterEditorPartsKt.PendingUploadRow(this.editor, this.busy, (Composer) composer, 0);
        return UnitValue.INSTANCE;
    }
}
