package unnamed;

import androidx.compose.runtime.MutableState;

import ink.mystrix.core.model.CreatorTimeGateDto;

import ink.mystrix.core.data.creator.TimeGateDraft;

import java.util.ArrayList;


/**
 * The buttons of a time gate's card: kind 27 opens the gate in the editor as its draft, kind 28 asks
 * to delete it (its id becomes the pending deletion, which the confirm dialog acts on).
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
            editor.updateTimeGate(current -> new TimeGateDraft(gate, gate.targetType, gate.targetId, gate.targetName,
                    gate.gateType, gate.startTime, gate.endTime, new ArrayList<String>(gate.allowedDays),
                    gate.fallbackBehavior, gate.fallbackMessage, gate.enabled, gate.conditions));
        } else {
            ((MutableState) second).setValue(((CreatorTimeGateDto) first).id);
        }
        return kotlin.Unit.INSTANCE;
    }
}
