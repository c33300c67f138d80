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
        PartyBranchConfigDto changed;
        switch (this.field) {
            case 0:
                changed = PartyBranchConfigDto.copy$default(this.config, (Boolean) value, 0, null, 6);
                break;
            case 1:
                changed = PartyBranchConfigDto.copy$default(this.config, false, (Integer) value, null, 5);
                break;
            default:
                changed = PartyBranchConfigDto.copy$default(this.config, false, 0, (String) value, 3);
                break;
        }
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
