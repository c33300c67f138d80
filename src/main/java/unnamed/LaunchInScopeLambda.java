/*
 * Callback that turns an incoming encounter filter or policy into a coroutine launched in the
 * stored scope, wrapping it with the handler in an ApplyChangeAction; invoke returns Unit once
 * launch returns.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchInScopeLambda implements Function1 {
    /**
     * Variant 0 expects an EncounterMatchFilter and builds the action with 4; any other value
     * expects an EncounterPolicy and uses 3.
     */
    public final int variant;
    public final EncounterStateController handler;
    public final CoroutineScope scope;

    public LaunchInScopeLambda(CoroutineScope coroutineScope2, EncounterStateController encounterStateController, int i) {
        this.variant = i;
        this.scope = coroutineScope2;
        this.handler = encounterStateController;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                EncounterMatchFilter encounterMatchFilter = (EncounterMatchFilter) obj;
                CoroutineBuilders.launch(this.scope, null, null, new ApplyChangeAction(this.handler, encounterMatchFilter, null, 4), 3);
                return UnitValue.INSTANCE;
            default:
                EncounterPolicy encounterPolicy = (EncounterPolicy) obj;
                CoroutineBuilders.launch(this.scope, null, null, new ApplyChangeAction(this.handler, encounterPolicy, null, 3), 3);
                return UnitValue.INSTANCE;
        }
    }
}
