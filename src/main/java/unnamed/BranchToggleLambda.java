package unnamed;

import ink.mystrix.core.data.creator.PartyConfigDraft;
import ink.mystrix.core.model.PartyBranchConfigDto;
import ink.mystrix.core.model.StoryBranchChoiceDto;
import ink.mystrix.core.model.StoryBranchDto;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * A branch's two actions in the party config card (DebugScreenLambda): kind 0 starts the live vote
 * preview of the branch (every choice open at no votes, for the branch's vote duration, or the
 * draft's default where the branch has no config of its own); kind 1 drops the branch's own config,
 * so the branch falls back to the draft's defaults.
 */
public final class BranchToggleLambda implements ValueProvider2 {
    /** Every field of StoryWorldTimePartyState.copy kept but the preview. */
    private static final int KEEP_ALL_BUT_PREVIEW = 32505855;

    public final WorldTimeDraftEditor editor;
    public final StoryBranchDto branch;
    public final int kind;

    public BranchToggleLambda(WorldTimeDraftEditor editor, StoryBranchDto branch, int kind) {
        this.editor = editor;
        this.branch = branch;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            startPreview();
        } else {
            String branchId = this.branch.id;
            this.editor.updatePartyConfig(draftObj -> {
                PartyConfigDraft draft = (PartyConfigDraft) draftObj;
                LinkedHashMap branchConfigs = new LinkedHashMap(draft.branchConfigs);
                branchConfigs.remove(branchId);
                return PartyConfigDraft.copy$default(draft, false, false, 0, null, null, null, false, 0, branchConfigs, 255);
            });
        }
        return UnitValue.INSTANCE;
    }

    private void startPreview() {
        ScenarioParcelable stateFlow = this.editor.getStateFlow();
        StoryWorldTimePartyState state = (StoryWorldTimePartyState) stateFlow.getValue();
        PartyConfigDraft draft = state.partyDraft;
        if (draft == null) {
            return;
        }
        PartyBranchConfigDto config = draft.branchConfigs.get(this.branch.id);
        int duration = config != null ? config.voteDuration : draft.defaultVoteDuration;
        List choiceIds = new ArrayList();
        LinkedHashMap counts = new LinkedHashMap();
        for (Object choice : this.branch.choices) {
            String choiceId = ((StoryBranchChoiceDto) choice).id;
            choiceIds.add(choiceId);
            counts.put(choiceId, 0);
        }
        // A duration of zero or less is "no time limit": the preview stays open until replaced.
        RetryState preview = new RetryState(this.branch.id, duration > 0 ? Integer.valueOf(duration) : null, counts, choiceIds,
                draft.voteVisibility, false);
        stateFlow.setValue(StoryWorldTimePartyState.copy(state, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, preview, null, false, null, null, null, KEEP_ALL_BUT_PREVIEW));
    }
}
