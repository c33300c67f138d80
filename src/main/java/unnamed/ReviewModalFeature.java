package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The review modal: the last change of selection made on it (a SelectionPair), as a flow. */
public final class ReviewModalFeature {
    public final MutableStateFlow selection = StateFlowKt.MutableStateFlow(null);
}
