package unnamed;

import androidx.compose.runtime.State;

import ink.mystrix.core.data.creator.PartyConfigDraft;
import ink.mystrix.core.model.PartyConfigDto;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The party tab's effect, run whenever the loaded party config changes: once a config is there and no
 * draft is open yet, the draft opens with the config's values.
 */
public final class PartyStateSetter implements Function2 {
    /** Every field of the state kept (StoryWorldTimePartyState.copy) but the party draft. */
    private static final int KEEP_ALL_BUT_PARTY_DRAFT = 0x3FFFFFE & ~512;

    public final WorldTimeDraftEditor viewModel;
    public final State state;
    public final int kind;

    public PartyStateSetter(WorldTimeDraftEditor viewModel, State state, Continuation completion, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        StoryWorldTimePartyState current = (StoryWorldTimePartyState) viewModel.getStateFlow().getValue();
        PartyConfigDto party = current.party;
        if (party != null && current.partyDraft == null) {
            PartyConfigDraft draft = new PartyConfigDraft(party.enabled, party.votingEnabled, party.defaultVoteDuration,
                    party.tiebreakerMode, party.voteVisibility, party.pacingMode, party.allowLateJoin, party.maxPartySize,
                    party.branchConfigs);
            viewModel.getStateFlow().setValue(StoryWorldTimePartyState.copy(current, null, null, null, null, null, null, null,
                    null, draft, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null,
                    null, KEEP_ALL_BUT_PARTY_DRAFT));
        }
        return Unit.INSTANCE;
    }
}
