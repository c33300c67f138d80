package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A click action that runs a structure call on the screen's coroutine scope, by kind: 6 loads the
 * story's timeline again (the timeline validation panel's refresh button).
 */
public final class ScopedActionLambda implements Action {
    public final CoroutineScope scope;
    public final DataSource source;
    public final int kind;

    public ScopedActionLambda(CoroutineScope scope, DataSource source, int kind) {
        this.scope = scope;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        DataSource source = this.source;
        CoroutineBuilders.launch(this.scope, null, null, (Function2) (s, c) -> StructureSync.load(source, (Continuation) c), 3);
        return UnitValue.INSTANCE;
    }
}
