package unnamed;

/**
 * The remove button of one relationship row in the character editor (AssetSectionContent): kind 1 takes the
 * relationship at index off the open draft (DtoFieldUpdater kind 4).
 */
public final class RelationshipLambda implements ValueProvider2 {
    public final CharacterEditorViewModel editor;
    public final int index;
    public final int kind;

    public RelationshipLambda(CharacterEditorViewModel editor, int index, int kind) {
        this.editor = editor;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.editor.editDraft(new DtoFieldUpdater(this.index, 4));
        return UnitValue.INSTANCE;
    }
}
