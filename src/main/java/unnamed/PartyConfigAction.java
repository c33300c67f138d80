package unnamed;

import ink.mystrix.core.data.creator.PartyConfigDraft;
import ink.mystrix.core.model.PartyConfigDto;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * A button of the party settings tab: launches one operation of the editor in the screen's scope.
 * kind 0 loads the party again (the retry under an error that replaced the form), 1 submits the
 * party draft over the loaded party config. Each runs as the editor's one guarded operation.
 */
public final class PartyConfigAction implements ValueProvider2 {
    public final CoroutineScope scope;
    public final WorldTimeDraftEditor editor;
    public final int kind;

    public PartyConfigAction(CoroutineScope scope, WorldTimeDraftEditor editor, int kind) {
        this.scope = scope;
        this.editor = editor;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Coroutines.launch(scope, null, null, (launchScope, continuation) -> run((Continuation) continuation), 3);
        return Unit.INSTANCE;
    }

    private Object run(Continuation continuation) {
        WorldTimeDraftEditor editor = this.editor;
        StoryWorldTimePartyState state = (StoryWorldTimePartyState) editor.getStateFlow().getValue();
        if (kind == 0) {
            return editor.runGuardedOperation(RequestMode.LOADING, new RuleActionCoroutine(editor, 4), continuation);
        }
        PartyConfigDto party = state.party;
        PartyConfigDraft draft = state.partyDraft;
        // Nothing is sent without a loaded party and a draft to save over it.
        if (party == null || draft == null) {
            return Unit.INSTANCE;
        }
        return editor.runGuardedOperation(RequestMode.SAVING_PARTY, new CreatorSuspendAction(draft, editor, party, null, 25),
                continuation);
    }
}
