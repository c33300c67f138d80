package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The structure list's history row reload button (kind 5): loads the story's structure again from
 * the backend through the editor's DataSource. The scope is the screen's; DataSource launches the
 * load in its own.
 */
public final class ScheduleStructureAction implements ValueProvider2 {
    public final CoroutineScope scope;
    public final DataSource store;
    public final int kind;

    public ScheduleStructureAction(CoroutineScope scope, DataSource store, int kind) {
        this.scope = scope;
        this.store = store;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.store.load();
        return UnitValue.INSTANCE;
    }
}
