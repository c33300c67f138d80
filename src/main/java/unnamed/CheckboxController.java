package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A checkbox field's controller: its checked value, as a flow. */
public final class CheckboxController {
    public final MutableStateFlow valueFlow;

    public CheckboxController(boolean checked) {
        this.valueFlow = StateFlowKt.MutableStateFlow(checked);
    }
}
