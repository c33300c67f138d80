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

    /**
     * The compiled empty branch of a screen's "nothing to show instead" test (a replace group with no content, the flag
     * its unused condition), then the state's value.
     */
    public static Object skipGroupAndGet(Composer composer, int key, boolean shown, State state) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return state.getValue();
    }

    public static <T> MutableState<T> mutableStateOf(T value) {
        return ComposeRuntime.mutableStateOf(value);
    }

    public static <T> State<T> collectStateWithDefault(StateFlow<? extends T> flow, Composer composer, int changed) {
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, changed & 14, 0);
    }

    public static <T> State<T> collectAsState(StateFlow<? extends T> flow, Composer composer, int changed) {
        return collectStateWithDefault(flow, composer, changed);
    }

    /** rememberUpdatedState: a remembered state that always holds the latest value. */
    public static <T> MutableState<T> rememberUpdatedState(T value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = mutableStateOf(value);
            composer.updateRememberedValue(remembered);
        }
        MutableState<T> state = (MutableState<T>) remembered;
        state.setValue(value);
        return state;
    }
}
