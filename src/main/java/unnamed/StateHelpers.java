package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

/** The runtime's state helpers: mutableStateOf, and collectAsState of a StateFlow in the composition's context. */
public final class StateHelpers {
    private StateHelpers() {
    }

    public static <T> MutableState<T> mutableStateOf(T value) {
        return ComposeRuntime.mutableStateOf(value);
    }

    public static <T> State<T> collectStateWithDefault(StateFlow<? extends T> flow, Composer composer, int changed) {
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, changed & 14, 0);
    }
}
