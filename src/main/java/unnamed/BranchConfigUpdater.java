/*
 * Takes a party config draft and returns a copy in which one story branch's config entry is added
 * or replaced, with its active flag set to the stored value. The input draft's map is not
 * modified. A new map is built, and the draft copy keeps every field except the branch config map.
 */
package unnamed;

import ink.mystrix.core.data.creator.PartyConfigDraft;
import ink.mystrix.core.model.PartyBranchConfigDto;
import ink.mystrix.core.model.StoryBranchDto;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class BranchConfigUpdater implements Function1 {
    public final StoryBranchDto storyBranch;
    public final PartyBranchConfigDto partyBranchConfig;
    public final boolean active;

    public BranchConfigUpdater(StoryBranchDto storyBranchDto, PartyBranchConfigDto partyBranchConfigDto, boolean z) {
        this.storyBranch = storyBranchDto;
        this.partyBranchConfig = partyBranchConfigDto;
        this.active = z;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PartyConfigDraft partyConfigDraft = (PartyConfigDraft) obj;
        partyConfigDraft.getClass();
        Map branchConfigs = partyConfigDraft.branchConfigs;
        String str = this.storyBranch.id;
        // Mask 6 sets bits 1 and 2, so the second and third arguments keep the original config's
        // values. Only the first one, the active flag, is overridden.
        PartyBranchConfigDto dto = PartyBranchConfigDto.copy$default(this.partyBranchConfig, this.active, 0, null, 6);
        branchConfigs.getClass();
        Map singletonMap;
        // An empty map becomes a one-entry singleton map. Otherwise the entries are copied into a
        // LinkedHashMap, which keeps insertion order, and put() replaces any entry already stored
        // under this branch id.
        if (branchConfigs.isEmpty()) {
            singletonMap = Collections.singletonMap(str, dto);
            singletonMap.getClass();
        } else {
            LinkedHashMap linkedHashMap = new LinkedHashMap(branchConfigs);
            linkedHashMap.put(str, dto);
            singletonMap = linkedHashMap;
        }
        // Mask 255 sets bits 0 through 7, so the first eight fields keep the draft's values and
        // only the ninth, the branch config map, is replaced.
        return PartyConfigDraft.copy$default(partyConfigDraft, false, false, 0, null, null, null, false, 0, singletonMap, 255);
    }
}
