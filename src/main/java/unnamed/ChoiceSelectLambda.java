package unnamed;

import ink.mystrix.core.model.StoryBranchChoiceDto;

import kotlin.Unit;

/** A choice button of the party tab's live vote preview: casts the preview's vote for that choice. */
public final class ChoiceSelectLambda implements ValueProvider2 {
    public final int kind;
    public final WorldTimeDraftEditor viewModel;
    public final StoryBranchChoiceDto choice;

    public ChoiceSelectLambda(int kind, WorldTimeDraftEditor viewModel, StoryBranchChoiceDto choice) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.choice = choice;
    }

    @Override
    public Object invoke() {
        new BranchedAction(kind, viewModel, choice).invoke();
        return Unit.INSTANCE;
    }
}
