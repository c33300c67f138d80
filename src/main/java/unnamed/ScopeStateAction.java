package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The event editor's store actions that run in the editor's coroutine scope (the drafts kept on the
 * device are written or dropped with them): kind 7 discards the event draft (back to the event as
 * loaded), kind 8 commits it into the story's timeline.
 */
public final class ScopeStateAction implements f83 {
    public final CoroutineScope scope;
    public final DataSource store;
    public final int kind;

    public ScopeStateAction(CoroutineScope scope, DataSource store, int kind) {
        this.scope = scope;
        this.store = store;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        CoroutineBuilders.launch(this.scope, null, null, new Run(this.store, this.kind), 3);
        return Unit.INSTANCE;
    }

    /** The launched block. */
    static final class Run implements Function2 {
        final DataSource store;
        final int kind;

        Run(DataSource store, int kind) {
            this.store = store;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            if (this.kind == 7) {
                this.store.discardEvent();
            } else {
                this.store.commitEvent();
            }
            return Unit.INSTANCE;
        }
    }
}
