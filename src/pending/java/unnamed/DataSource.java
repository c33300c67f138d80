package unnamed;

import ink.mystrix.core.model.TimelineEventMutationDto;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The story-structure editor's store: it holds the DiffState of one story (timeline, cast,
 * selection, the draft of the event being edited) and applies the editor's changes to it.
 * stateFlow (also uiState and state) is the writable state, flow its read-only view.
 */
public final class DataSource {
    public final MutableStateFlow stateFlow;
    public final MutableStateFlow uiState;
    public final MutableStateFlow state;
    public final StateFlow flow;

    public DataSource(String storyId) {
        this.stateFlow = StateFlowKt.MutableStateFlow(DiffState.initial(storyId));
        this.uiState = this.stateFlow;
        this.state = this.stateFlow;
        this.flow = FlowKt.asStateFlow(this.stateFlow);
    }

    public final DiffState current() {
        return (DiffState) this.stateFlow.getValue();
    }

    /** Applies transform to the draft of the event being edited; without a draft nothing changes. */
    public final void update(Function1 transform) {
        while (true) {
            DiffState before = current();
            TimelineEventMutationDto draft = before.draftMutation;
            if (draft == null) {
                return;
            }
            TimelineEventMutationDto changed = (TimelineEventMutationDto) transform.invoke(draft);
            if (this.stateFlow.compareAndSet(before, before.withDraft(before.selectedEventId, changed))) {
                return;
            }
        }
    }
}
