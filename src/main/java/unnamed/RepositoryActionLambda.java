package unnamed;

import ink.mystrix.core.model.StoryPreviewDebugTab;

/**
 * A debug screen's button action on a story's repository and one target (DebugScreenLambda);
 * kind picks the action. Kind 13: the preview's debug tab chip selects its tab.
 */
public final class RepositoryActionLambda implements ValueProvider2 {
    public final int kind;
    public final Object repository;
    public final Object target;

    public RepositoryActionLambda(int kind, Object repository, Object target) {
        this.kind = kind;
        this.repository = repository;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 13:
                ((PresetRepository) this.repository).selectDebugTab((StoryPreviewDebugTab) this.target);
                break;
            default:
                throw new IllegalStateException("RepositoryActionLambda: no action of kind " + this.kind);
        }
        return UnitValue.INSTANCE;
    }
}
