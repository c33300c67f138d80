package unnamed;

/**
 * The action of a season arc card (CharacterFieldsContent kind 3): kind 0 removes the season whose
 * key is seasonKey from the edited arcs of the story editor.
 */
public final class StoryTextLambda implements ValueProvider2 {
    public final int kind;
    public final StoryEditorStore store;
    public final String seasonKey;

    public StoryTextLambda(int kind, StoryEditorStore store, String seasonKey) {
        this.kind = kind;
        this.store = store;
        this.seasonKey = seasonKey;
    }

    @Override
    public Object invoke() {
        this.store.removeSeason(this.seasonKey);
        return UnitValue.INSTANCE;
    }
}
