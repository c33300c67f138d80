/*
 * Both methods build a new mutable state flow holding the given value; create simply forwards to
 * createFlow.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** kotlinx's MutableStateFlow(value), under the names the app calls. */
public final class FlowFactory {
    private FlowFactory() {
    }

    public static <T> MutableStateFlow<T> createFlow(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static <T> MutableStateFlow<T> create(T value) {
        return createFlow(value);
    }
}
