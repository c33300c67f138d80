package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A switch's on/off state as a state flow; DispatchLambda cases 9 and 10 flip it. */
public final class ToggleHolder {
    public final MutableStateFlow toggled;

    public ToggleHolder(boolean initial) {
        this.toggled = StateFlowKt.MutableStateFlow(Boolean.valueOf(initial));
    }
}
