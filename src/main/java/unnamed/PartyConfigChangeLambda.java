package unnamed;

import ink.mystrix.core.data.creator.PartyConfigDraft;
import ink.mystrix.core.model.PartyBranchConfigDto;
import ink.mystrix.core.model.StoryBranchDto;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

/**
 * A branch's party-config field editor (DebugScreenLambda): the new value replaces one field of the
 * branch's config in the editor's party draft. field 0 is voting enabled (Boolean), 1 the vote
 * duration (Integer), 2 the tiebreaker mode (String); the other fields keep the config's values.
 */
public final class PartyConfigChangeLambda implements Function1 {
    public final WorldTimeDraftEditor editor;
    public final StoryBranchDto branch;
    public final PartyBranchConfigDto config;
    public final int field;

    public PartyConfigChangeLambda(WorldTimeDraftEditor editor, StoryBranchDto branch, PartyBranchConfigDto config, int field) {
        this.editor = editor;
        this.branch = branch;
        this.config = config;
        this.field = field;
    }

    @Override
    public final Object invoke(Object value) {
        // Voting and the vote duration are the branch-config setters.
        if (this.field == 0) {
            this.editor.updatePartyConfig(new BranchConfigUpdater(this.branch, this.config, (Boolean) value));
            return UnitValue.INSTANCE;
        } else if (this.field == 1) {
            this.editor.updatePartyConfig(new ContentUpdater(this.branch, this.config, (Integer) value, 6));
            return UnitValue.INSTANCE;
        }
        PartyBranchConfigDto changed = PartyBranchConfigDto.copy$default(this.config, false, 0, (String) value, 3);
        String branchId = this.branch.id;
        this.editor.updatePartyConfig(draftObj -> {
            PartyConfigDraft draft = (PartyConfigDraft) draftObj;
            LinkedHashMap branchConfigs = new LinkedHashMap(draft.branchConfigs);
            branchConfigs.put(branchId, changed);
            return PartyConfigDraft.copy$default(draft, false, false, 0, null, null, null, false, 0, branchConfigs, 255);
        });
        return UnitValue.INSTANCE;
    }
}
