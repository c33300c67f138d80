package unnamed;

import androidx.compose.runtime.MutableState;

/** The broadcast screen's effect (0), keyed on its refresh count: loads the broadcast history into its state. */
public final class BroadcastHistoryEffect implements t83 {
    private final ApiClient api;
    private final MutableState history;
    private final int kind;

    public BroadcastHistoryEffect(ApiClient api, MutableState history, Object completion, int kind) {
        this.api = api;
        this.history = history;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return DashboardCardsKt.loadBroadcastHistory(api, history, (kotlin.coroutines.Continuation) continuation);
    }
}
