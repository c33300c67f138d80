package unnamed;

import androidx.compose.runtime.MutableState;

import ink.mystrix.core.model.CreatorTimeGateDto;

import ink.mystrix.core.data.creator.TimeGateDraft;

import java.util.ArrayList;


/**
 * The buttons of a time gate's card: kind 27 opens the gate in the editor as its draft, kind 28 asks
 * to delete it (its id becomes the pending deletion, which the confirm dialog acts on), kind 29 is a
 * day chip of the open gate draft: it adds the day to the allowed days, or takes it out if present.
 */
public final class TimeGateAction implements ValueProvider2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public TimeGateAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind == 27) {
            WorldTimeDraftEditor editor = (WorldTimeDraftEditor) first;
            CreatorTimeGateDto gate = (CreatorTimeGateDto) second;
            // the gate becomes the open draft (updateTimeGate only edits a draft that is already open)
            TimeGateDraft draft = new TimeGateDraft(gate, gate.targetType, gate.targetId, gate.targetName,
                    gate.gateType, gate.startTime, gate.endTime, new ArrayList<String>(gate.allowedDays),
                    gate.fallbackBehavior, gate.fallbackMessage, gate.enabled, gate.conditions);
            editor.getState().setValue(StoryWorldTimePartyState.copy(editor.getState().getValue(), null, null, null, null, null, null,
                    draft, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, 33554303));
            editor.persistRecoveryDraft();
        } else if (kind == 29) {
            String day = (String) second;
            ((WorldTimeDraftEditor) first).updateTimeGate(current -> {
                ArrayList<String> days = new ArrayList<String>(current.allowedDays);
                if (!days.remove(day)) {
                    days.add(day);
                }
                return TimeGateDraft.copy$default(current, null, null, null, days, null, null, false, null, 4080 & ~128);
            });
        } else {
            ((MutableState) second).setValue(((CreatorTimeGateDto) first).id);
        }
        return kotlin.Unit.INSTANCE;
    }
}
