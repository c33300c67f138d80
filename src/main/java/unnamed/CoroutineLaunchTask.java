/*
 * A no-argument callback that, when invoked, launches a SceneCoroutineBlock in the stored scope
 * with the data source, the scene id and the mutable state. Mode 0 passes 0 to the block, and
 * every other mode passes 1.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;


public final class CoroutineLaunchTask implements ValueSupplier {
    public final int mode;

    public final CoroutineScope scope;
    public final DataSource source;
    public final String sceneId;
    public final MutableState callback;

    public CoroutineLaunchTask(CoroutineScope targetState, DataSource initialState, String userAnswers, MutableState onComplete, int mode) {
        this.mode = mode;
        this.scope = targetState;
        this.source = initialState;
        this.sceneId = userAnswers;
        this.callback = onComplete;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                // The trailing 3 is the default-argument mask, so the two null arguments, context
                // and start, take their defaults; invoke returns without waiting for the
                // coroutine.
                CoroutineBuilders.launch$default(scope, null, null, new SceneCoroutineBlock(source, sceneId, callback, null, 0), 3);
                return UnitValue.INSTANCE;
            default:
                CoroutineBuilders.launch$default(scope, null, null, new SceneCoroutineBlock(source, sceneId, callback, null, 1), 3);
                return UnitValue.INSTANCE;
        }
    }
}
