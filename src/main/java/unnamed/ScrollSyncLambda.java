/*
 * Reloads the story's timeline when invoked: each call starts a new coroutine in scope that runs
 * StructureSync.load on source, then returns at once without waiting for it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The branch list's reload button (StructureFilterBar, kind 0): the story's timeline is loaded again (StructureSync.load). */
public final class ScrollSyncLambda implements ValueProvider2 {
    public final CoroutineScope scope;
    public final DataSource source;
    public final int kind;

    public ScrollSyncLambda(CoroutineScope scope, DataSource source, int kind) {
        this.scope = scope;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Uses the default context and start; each tap launches its own load, and none is
        // cancelled here.
        CoroutineBuilders.launch(this.scope, null, null, (Function2) (s, c) -> StructureSync.load(this.source, (kotlin.coroutines.Continuation) c), 3);
        return UnitValue.INSTANCE;
    }
}
