package unnamed;

import androidx.compose.runtime.Composer;
import ink.mystrix.core.model.BroadcastDto;
import kotlin.jvm.functions.Function3;

/** A broadcast history row's card content (DashboardContentLambda kind 0): ContentLambda17 of the same kind (subject and recipients, then its delivery status, audience and message). */
public final class BroadcastRow implements Function3 {
    private final int kind;
    private final BroadcastDto broadcast;

    public BroadcastRow(int kind, BroadcastDto broadcast) {
        this.kind = kind;
        this.broadcast = broadcast;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        if (composer.shouldExecute(((Integer) changed & 17) != 16, (Integer) changed & 1)) {
            new ContentLambda17(kind, broadcast).h(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
