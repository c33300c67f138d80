package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds an expandable details section; DispatchLambda case 15 toggles it and reports the first
 * expansion once (expandLogged).
 */
public final class DetailsViewModel {
    public final MutableStateFlow state;
    public final AnalyticsEventTracker tracker;
    public boolean expandLogged;

    public DetailsViewModel(DetailsState initial, AnalyticsEventTracker tracker) {
        this.state = StateFlowKt.MutableStateFlow(initial);
        this.tracker = tracker;
    }
}
