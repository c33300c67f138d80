package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A panel whose last change of selection (a SelectionPair) its screen observes. */
public final class PanelFeature {
    public final MutableStateFlow selection = StateFlowKt.MutableStateFlow(null);
}
