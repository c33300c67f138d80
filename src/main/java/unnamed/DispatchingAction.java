/*
 * Packs one of six screen actions into a no-argument callback: mode picks the action, and the
 * three stored objects are cast to whatever that action needs, so each mode relies on the caller
 * passing matching types. The actions restore a structure recovery draft into the editor state,
 * shut down a world editor, add a string to a list, append a blank canon rule, toggle a flag that
 * may clear a rule's reason, or launch a day-range update coroutine. Each returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.compose.runtime.MutableState;
import ink.mystrix.core.data.creator.StoryStructureRecoveryDraft;
import ink.mystrix.core.model.CanonRuleDto;
import ink.mystrix.core.model.TimelineBranchDto;
import ink.mystrix.core.model.TimelineEventDto;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class DispatchingAction implements ValueProvider2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int mode;

    public DispatchingAction(int mode, Object first, Object second, Object third) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        boolean success = true;
        UnitValue unit = UnitValue.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (mode) {
            case 0: {
                DataSource dataSource = (DataSource)first;
                StoryStructureRecoveryDraft draft = (StoryStructureRecoveryDraft)second;
                MutableState tab = (MutableState)third;
                MutableStateFlow editorState = dataSource.uiState;
                // Nothing is restored when the current editor state has no recovery draft, but the
                // tab below is still switched.
                StoryStructureRecoveryDraft recoveryDraft = ((DiffState)editorState.getValue()).recoveryDraft;
                if (recoveryDraft != null) {
                    TimelineEventDto eventDto;
                    String recoveryDraftEventId = recoveryDraft.eventId;
                    if (recoveryDraftEventId != null) {
                        Iterator<TimelineEventDto> iterator = ((DiffState)editorState.getValue()).events.iterator();
                        // Walks the events until one matches the draft's eventId under ts3.q,
                        // leaving eventDto null when the list runs out without a match.
                        do {
                            eventDto = iterator.hasNext() ? iterator.next() : null;
                            if (eventDto != null && !ts3.q(eventDto.eventId, recoveryDraftEventId))
                                continue;
                            break;
                        } while (true);
                    } else {
                        eventDto = null;
                    }
                    String recoveryDraftBranchId = recoveryDraft.branchId;
                    TimelineBranchDto branchDto;
                    if (recoveryDraftBranchId != null) {
                        Iterator<TimelineBranchDto> branchIterator = ((DiffState)editorState.getValue()).branches.iterator();
                        do {
                            branchDto = branchIterator.hasNext() ? branchIterator.next() : null;
                            if (branchDto != null && !ts3.q(branchDto.id, recoveryDraftBranchId))
                                continue;
                            break;
                        } while (true);
                    } else {
                        branchDto = null;
                    }
                    // Chooses one of three copies. If a matching event was found and the draft
                    // carries an event, the event is selected together with its mutation.
                    // Otherwise, if a matching branch was found and the draft carries a branch,
                    // the branch is selected. Otherwise the state is copied with only the final
                    // int argument differing. An event match therefore wins over a branch match.
                    DiffState diffState = (eventDto == null || recoveryDraft.event == null) ? branchDto != null && recoveryDraft.branch != null ? DiffState.copy((DiffState)editorState.getValue(), null, null, null, branchDto.id, recoveryDraft.branch, TimelineValidation.toBranchMutation(branchDto), null, null, null, null, null, null, null, null, null, 3661951) : DiffState.copy((DiffState)editorState.getValue(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 3670015) : DiffState.copy((DiffState)editorState.getValue(), eventDto.eventId, recoveryDraft.event, TimelineValidation.toEventMutation(eventDto), null, null, null, null, null, null, null, null, null, null, null, null, 3661951);
                    editorState.setValue(diffState);
                }
                // The tab follows the draft passed in as second, not the one read from the state,
                // and shows branches only when that draft has a branch.
                tab.setValue(draft.branch != null ? StoryElementKind.BRANCHES : StoryElementKind.EVENTS);
                return unit;
            }
            case 1: {
                WorldEditor controller = (WorldEditor)first;
                ValueProvider2 metadata = (ValueProvider2)second;
                ViewModelState state = (ViewModelState)third;
                // Both flags are set and any pending save job is cancelled before the stored world
                // is deleted.
                controller.closed = true;
                controller.running = true;
                Job saveJob = controller.saveJob;
                if (saveJob != null) {
                    saveJob.cancel(null);
                }
                String worldId = controller.worldId;
                // A null worldId skips deletion and counts as success; only a false return from
                // deleteStoredWorld keeps the scope alive.
                if (worldId != null && !controller.deleteStoredWorld(worldId)) {
                    success = false;
                }
                if (success) {
                    CoroutineBuilders.cancelScope(controller.scope, null);
                }
                // On success the callback runs after the scope has been cancelled; on failure the
                // error flag is raised instead and the callback is not run.
                if (success) {
                    metadata.invoke();
                } else {
                    state.errorVisible.setValue(Boolean.TRUE);
                }
                return unit;
            }
            case 2: {
                ((Function1)first).invoke(ListUtils.take(ListUtils.compact(ListUtils.reorder(ListUtils.dedupe(ListUtils.plusItem((List)second, (String)third)))), 25));
                return unit;
            }
            case 3: {
                ((Function1)first).invoke(ListUtils.plusElement((List)second, new CanonRuleDto("")));
                ((ValueProvider2)third).invoke();
                return unit;
            }
            case 4: {
                CanonRuleDto canonRuleDto = (CanonRuleDto)first;
                Function1 function1 = (Function1)second;
                MutableState mutableState = (MutableState)third;
                mutableState.setValue(!((Boolean)mutableState.getValue()));
                // The check reads the value after toggling: going from true to false with a
                // non-blank why sends an empty string to the callback, while going from false to
                // true never does.
                if (!((Boolean)mutableState.getValue()) && !StringUtils.isBlank(canonRuleDto.why)) {
                    function1.invoke("");
                }
                return unit;
            }
            default: {
                CoroutineScope coroutineScope = (CoroutineScope)first;
                WorldTimeDraftEditor editor = (WorldTimeDraftEditor)second;
                MutableState mutableState = (MutableState)third;
                // Only schedules the update on the given scope and returns at once; the
                // DayRangeUpdate task does the work.
                CoroutineBuilders.launch(coroutineScope, null, null, new DayRangeUpdate(editor, mutableState, null, 0), 3);
                return unit;
            }
        }
    }
}
