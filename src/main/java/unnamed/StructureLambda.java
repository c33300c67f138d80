package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The structure editor's timeline footer step (kind 4, WorldsScreenLambda kind 1): opens the event
 * editor on a new event of the story. The scope is the screen's; DataSource runs its saves in its own.
 */
public final class StructureLambda implements ValueProvider2 {
    public final CoroutineScope scope;
    public final DataSource store;
    public final int kind;

    public StructureLambda(CoroutineScope scope, DataSource store, int kind) {
        this.scope = scope;
        this.store = store;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.store.addEvent();
        return UnitValue.INSTANCE;
    }
}
