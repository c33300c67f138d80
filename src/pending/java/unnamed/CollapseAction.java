/*
 * Handles a TriggerEvent by collapsing target, in one of two ways chosen by caseIndex.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CollapseAction extends LambdaBase implements Function1 {
    public final int caseIndex;
    public final CollapsibleTarget target;

    public CollapseAction(CollapsibleTarget target, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        // Cases 0 and 2, and any index below 0 or above 3, mark the target collapsed directly;
        // cases 1 and 3 pass it to AiClient.collapse with 1.
        switch (caseIndex) {
            case 0: {
                TriggerEvent event = (TriggerEvent) obj;
                // Fails with a NullPointerException when the event is null, before any collapse
                // happens.
                event.getClass();
                ((CollapsibleTargetImpl) target).setCollapsed(true);
                return UnitValue.INSTANCE;
            }
            case 1: {
                TriggerEvent event = (TriggerEvent) obj;
                event.getClass();
                AiClient.collapse(target, 1);
                return UnitValue.INSTANCE;
            }
            case 2: {
                TriggerEvent event = (TriggerEvent) obj;
                event.getClass();
                ((CollapsibleTargetImpl) target).setCollapsed(true);
                return UnitValue.INSTANCE;
            }
            case 3: {
                TriggerEvent event = (TriggerEvent) obj;
                event.getClass();
                AiClient.collapse(target, 1);
                return UnitValue.INSTANCE;
            }
            default: {
                TriggerEvent event = (TriggerEvent) obj;
                event.getClass();
                ((CollapsibleTargetImpl) target).setCollapsed(true);
                return UnitValue.INSTANCE;
            }
        }
    }
}
