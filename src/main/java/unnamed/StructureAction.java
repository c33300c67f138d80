package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The bulk row's actions on the events picked in the structure list, run in the screen's scope:
 * kind 2 (the row's head) takes their location away, kind 3 (its end) deletes them.
 */
public final class StructureAction implements ValueProvider2 {
    public final CoroutineScope scope;
    public final DataSource store;
    public final int kind;

    public StructureAction(CoroutineScope scope, DataSource store, int kind) {
        this.scope = scope;
        this.store = store;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        DataSource store = this.store;
        int kind = this.kind;
        CoroutineBuilders.launch(this.scope, null, null, (Function2) (scope, continuation) -> {
            if (kind == 2) {
                store.assignLocation(null);
            } else {
                store.removeSelected();
            }
            return Unit.INSTANCE;
        }, 3);
        return Unit.INSTANCE;
    }
}
