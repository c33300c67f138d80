package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The picked item (null while nothing is picked) and the one-shot events of a selection screen;
 * DispatchLambda case 26 launches the picked item through the coordinator and emits SelectionDone.
 */
public final class SelectionViewModel {
    public final MutableStateFlow selected;
    public final SelectionCoordinator coordinator;
    public final MutableSharedFlow events;

    public SelectionViewModel(SelectionCoordinator coordinator) {
        this.selected = StateFlowKt.MutableStateFlow(null);
        this.coordinator = coordinator;
        this.events = SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
    }
}
