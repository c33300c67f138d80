package unnamed;

import ink.mystrix.core.model.BranchChoiceDto;
import ink.mystrix.core.model.TimelineBranchMutationDto;

import java.util.ArrayList;
import java.util.Collections;

/**
 * The branch editor's add-choice button (BranchEditorContent, kind 0): the branch draft gets a new empty choice
 * at its end (no id until the branch is saved).
 */
public final class FreeformToggleLambda implements ValueProvider2 {
    public final DataSource source;
    public final int kind;

    public FreeformToggleLambda(DataSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.source.updateBranch(draft -> {
            TimelineBranchMutationDto branch = (TimelineBranchMutationDto) draft;
            ArrayList choices = new ArrayList(branch.choices);
            choices.add(new BranchChoiceDto("", "", "", null, "", Collections.emptyList(), null, null));
            return new TimelineBranchMutationDto(branch.anchorEventId, branch.prompt, branch.promptFramingHint,
                    branch.displayStyle, choices, branch.choiceRules, branch.isRequired, branch.timeoutChoiceIndex,
                    branch.requiresFlags);
        });
        return UnitValue.INSTANCE;
    }
}
