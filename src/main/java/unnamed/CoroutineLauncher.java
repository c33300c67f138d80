/*
 * Packs a scope, index, DataSource and State so that each invoke launches a fresh SyncJob
 * coroutine with them and returns UnitValue.INSTANCE without waiting.
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlinx.coroutines.CoroutineScope;


public final class CoroutineLauncher implements NoArgFunction {

    /**
     * Picks the SyncJob variant and stays unchanged for the life of the object.
     */
    public final int mode;
    public final CoroutineScope scope;
    public final int index;
    public final DataSource source;
    public final State callback;

    public CoroutineLauncher(CoroutineScope scope, int index, DataSource source, State callback, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.index = index;
        this.source = source;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        UnitValue result = UnitValue.INSTANCE;
        // Mode 0 passes 0 as the SyncJob's last argument; any other mode, not only 1, passes 1.
        switch (this.mode) {
            case 0:
                CoroutineBuilders.launch(this.scope, null, null, new SyncJob(this.index, this.source, this.callback, null, 0), 3);
                return result;
            default:
                CoroutineBuilders.launch(this.scope, null, null, new SyncJob(this.index, this.source, this.callback, null, 1), 3);
                return result;
        }
    }
}
