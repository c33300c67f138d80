package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The runtime's snapshot state helpers under the name the world-time screens use. collectAsState keeps
 * the flow's value in a state that the collecting effect writes (the runtime's produceState holds it
 * in a mutable state).
 */
public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    public static MutableState collectAsState(StateFlow flow, Composer composer, int changed) {
        return (MutableState) androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE,
                composer, changed & 14, 0);
    }

    public static MutableState mutableStateOf(Object value) {
        return ComposeRuntime.mutableStateOf(value);
    }
}
