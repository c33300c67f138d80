package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Holds a list screen's state; DispatchLambda case 11 resets its filter to the saved one. */
public final class ListViewModel {
    public final MutableStateFlow state;

    public ListViewModel(ListState initial) {
        this.state = StateFlowKt.MutableStateFlow(initial);
    }
}
