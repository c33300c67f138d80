/*
 * Deferred action bound to a CharacterEditorViewModel and a string. When it runs, it either edits
 * the current draft with the text or sets the text as the name in the catalog filter, depending on
 * kind. It always returns UnitValue.
 */
package unnamed;

public final class CharacterActionProvider implements ValueProvider2 {
    public final int kind;
    public final CharacterEditorViewModel presenter;
    public final String text;

    public CharacterActionProvider(CharacterEditorViewModel presenter, String text, int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        return run();
    }

    @Override
    public final Object run() {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        CharacterEditorViewModel characterEditorViewModel = this.presenter;
        // A nonzero kind copies the current state's catalogQuery with the name replaced and passes
        // it to setFilter. Kind 0 instead wraps the text in a DtoUpdateFunction (variant 19) for
        // editDraft.
        if (kind != 0) {
            String name = this.text;
            name.getClass();
            CatalogQuery copy = CatalogQuery.copy(((CharacterAuthoringState) characterEditorViewModel.state.getValue()).catalogQuery, null, name, null, null, 13);
            characterEditorViewModel.setFilter(copy);
            return unit;
        } else {
            characterEditorViewModel.editDraft(new DtoUpdateFunction(this.text, 19));
            return unit;
        }
    }
}
