package unnamed;

import ink.mystrix.core.model.StoryVersionSummaryDto;

/**
 * The first action of a version row on the versions panel: selects that version in the story's
 * versions state (the other parts of the state are kept).
 */
public final class VersionSelectAction implements ValueProvider2 {
    public final StoryRepository repository;
    public final StoryVersionSummaryDto version;

    public VersionSelectAction(StoryRepository repository, StoryVersionSummaryDto version) {
        this.repository = repository;
        this.version = version;
    }

    @Override
    public Object invoke() {
        StoryVersionsState s = repository.stateFlow.getValue();
        repository.stateFlow.setValue(new StoryVersionsState(s.storyId, s.list, Integer.valueOf(version.version), s.diff, s.search,
                s.category, s.packStatus, s.operation, s.error));
        return UnitValue.INSTANCE;
    }
}
