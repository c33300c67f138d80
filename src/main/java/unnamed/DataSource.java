package unnamed;

import ink.mystrix.core.data.creator.StoryStructureRecoveryDraft;
import ink.mystrix.core.model.BranchChoiceDto;
import ink.mystrix.core.model.FreeformMappingResultDto;
import ink.mystrix.core.model.TimelineBranchDto;
import ink.mystrix.core.model.TimelineBranchMutationDto;
import ink.mystrix.core.model.TimelineDto;
import ink.mystrix.core.model.TimelineEventDto;
import ink.mystrix.core.model.TimelineEventMutationDto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The story-structure editor's store: it holds the DiffState of one story (timeline, cast,
 * selection, the drafts of the event and branch being edited) and applies the editor's changes to
 * it. stateFlow (also uiState and state) is the writable state, flow its read-only view. The drafts
 * of an unsaved edit are kept on the device (StoryStructureRecoveryStore, when one is given), so a
 * later session can offer them back (recoveryDraft).
 *
 * Made with the creator API and a scope, the store loads the story's timeline when it opens and
 * saves through the story's events API (StructureSync): a committed event or branch, the events'
 * order, a duplicated branch, deleted events and bulk changes. Without them (the first
 * constructors) the changes stay in the store.
 */
public final class DataSource implements EventSink, StoryEditorViewModel {
    public final String id;
    public final MutableStateFlow stateFlow;
    public final MutableStateFlow<DiffState> uiState;
    public final MutableStateFlow state;
    public final StateFlow flow;
    public final StoryStructureRecoveryStore drafts;
    /** Told when discardEvent / discardBranch put a draft back to what was loaded. */
    public DataSourceListener listener;
    /** The story's events API; null keeps every change in the store. */
    public final CreatorApi api;
    /** Where the backend calls run. */
    public final CoroutineScope scope;

    public DataSource(String storyId) {
        this(storyId, null);
    }

    public DataSource(String storyId, StoryStructureRecoveryStore drafts) {
        this(storyId, drafts, null, null);
    }

    /** The store of an opened story: it starts loading the story's timeline at once. */
    public DataSource(String storyId, StoryStructureRecoveryStore drafts, CreatorApi api, CoroutineScope scope) {
        this.id = storyId;
        this.drafts = drafts;
        this.api = api;
        this.scope = scope;
        this.stateFlow = StateFlowKt.MutableStateFlow(DiffState.initial(storyId));
        this.uiState = this.stateFlow;
        this.state = this.stateFlow;
        this.flow = FlowKt.asStateFlow(this.stateFlow);
        load();
    }

    /** Whether changes go to the backend. */
    public final boolean isConnected() {
        return this.api != null && this.scope != null;
    }

    /** Loads (again) the story's timeline from the backend. */
    public final void load() {
        if (isConnected()) {
            CoroutineBuilders.launch(this.scope, null, null, (Function2) (s, c) -> StructureSync.load(this, (Continuation) c), 3);
        }
    }

    /**
     * Loads the story's timeline again (DelayedRefreshCoroutine's refresh): with force the open editors close first,
     * else their drafts stay open on the reloaded events and branches.
     */
    public final void reload(boolean force) {
        if (force) {
            closeEditors();
        }
        load();
    }

    /**
     * Opens a timeline of the story. The story's events call answers the story's timeline, so this
     * loads it again; the loaded timeline is the one that the events and branches belong to.
     */
    public final void openTimeline(TimelineDto timeline) {
        load();
    }

    public final DiffState current() {
        return (DiffState) this.stateFlow.getValue();
    }

    private void set(DiffState next) {
        this.stateFlow.setValue(next);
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
                keepDraft();
                return;
            }
        }
    }

    /** The event editor's field callbacks (ActionDispatcher2) call update under this name. */
    public final void updateDraft(Function1 transform) {
        update(transform);
    }

    /** The event editor's beat moves and removal (TimelineBranchAction kinds 3-5) call update under this name. */
    public final void updateChoice(Function1 transform) {
        update(transform);
    }

    /**
     * Keeps the open draft on the device after a caller has set it in the state (TimelineBranchAction's choice
     * moves; the event and branch drafts passed are those of the state, as the mask's defaults say).
     */
    public static void persistMutation(DataSource source, TimelineEventMutationDto event, TimelineBranchMutationDto branch, int defaults) {
        source.keepDraft();
    }

    /** The branch editor's field callbacks (ActionDispatcher2) call updateBranch under this name. */
    public final void updateState(Function1 transform) {
        updateBranch(transform);
    }

    /** Applies transform to the draft of the branch being edited; without a draft nothing changes. */
    public final void updateBranch(Function1 transform) {
        DiffState before = current();
        TimelineBranchMutationDto draft = before.branchMutation;
        if (draft == null) {
            return;
        }
        set(DiffState.copy(before, null, null, null, null, transform.invoke(draft), null, null, null, null, null, null,
                null, null, null, null, ~(1 << 11)));
        keepDraft();
    }

    /** A story's loaded timeline: its events (in order) and branches; drafts of removed items close. */
    public final void applyTimeline(String timelineId, Integer version, List events, List branches) {
        DiffState next = current().withTimeline(timelineId, version, events, branches);
        if (next.selectedEventId != null && findEvent(next, next.selectedEventId) == null) {
            next = DiffState.copy(next, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, ~((1 << 7) | (1 << 8) | (1 << 9)));
        }
        if (next.selectedBranchId != null && findBranch(next, next.selectedBranchId) == null) {
            next = DiffState.copy(next, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, ~((1 << 10) | (1 << 11) | (1 << 12)));
        }
        set(next);
        if (this.drafts != null && timelineId != null) {
            set(DiffState.copy(current(), null, null, null, null, null, null, null, null, null, null, null, null,
                    this.drafts.loadDraft(this.id), null, null, ~(1 << 19)));
        }
    }

    /** The characters and locations the events may use. */
    public final void applyCast(List characters, List locations) {
        set(current().withCast(characters, locations));
    }

    public final void setStatus(String status, String errorMessage) {
        set(current().withStatus(status, errorMessage));
    }

    /** A validation issue's action (ScreenContentLambda3's issue row): opens the event it names. */
    @Override
    public Object openIssueTarget(String elementId, ink.mystrix.core.model.ValidationIssueDto issue, Continuation<? super Unit> completion) {
        selectEvent(elementId);
        return Unit.INSTANCE;
    }

    /** Opens an event for editing: its draft and its base both start from the loaded event. */
    public final void selectEvent(String eventId) {
        DiffState now = current();
        TimelineEventDto event = findEvent(now, eventId);
        if (event == null) {
            return;
        }
        TimelineEventMutationDto base = TimelineValidation.toEventMutation(event);
        set(DiffState.copy(now, eventId, base, base, null, null, null, null, null, null, null, null, null, null, null,
                null, ~((1 << 7) | (1 << 8) | (1 << 9) | (1 << 10) | (1 << 11) | (1 << 12) | (1 << 21))));
    }

    /** Opens a branch for editing, as selectEvent does for events. */
    public final void selectBranch(String branchId) {
        DiffState now = current();
        TimelineBranchDto branch = findBranch(now, branchId);
        if (branch == null) {
            return;
        }
        TimelineBranchMutationDto base = TimelineValidation.toBranchMutation(branch);
        set(DiffState.copy(now, null, null, null, branchId, base, base, null, null, null, null, null, null, null, null,
                null, ~((1 << 7) | (1 << 8) | (1 << 9) | (1 << 10) | (1 << 11) | (1 << 12) | (1 << 16) | (1 << 21))));
    }

    /** Closes the editors; the drafts kept on the device go with them. */
    public final void closeEditors() {
        set(DiffState.copy(current(), null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, ~((1 << 7) | (1 << 8) | (1 << 9) | (1 << 10) | (1 << 11) | (1 << 12))));
        if (this.drafts != null) {
            this.drafts.deleteForStory(this.id);
        }
    }

    /** Puts the event draft back to the event as it was loaded. */
    public final void discardEvent() {
        DiffState now = current();
        set(DiffState.copy(now, null, now.baseEvent, null, null, null, null, null, null, null, null, null, null, null,
                null, null, 2096895));
        if (this.drafts != null) {
            this.drafts.deleteForStory(this.id);
        }
        DataSourceListener listener = this.listener;
        if (listener != null) {
            listener.onReset(this.id);
        }
    }

    /** Puts the branch draft back to the branch as it was loaded. */
    public final void discardBranch() {
        DiffState now = current();
        set(DiffState.copy(now, null, null, null, null, now.baseDetails, null, null, null, null, null, null, null, null,
                null, null, 2095103));
        if (this.drafts != null) {
            this.drafts.deleteForStory(this.id);
        }
        DataSourceListener listener = this.listener;
        if (listener != null) {
            listener.onReset(this.id);
        }
    }

    /** Adds the event to the bulk selection, or takes it out. */
    public final void clearSelection() {
        set(DiffState.copy(current(), null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, ~(1 << 13)));
    }

    /** The choice that the branch editor's free-form answer maps onto (StructureSync.mapFreeform). */
    public final void applyFreeformResult(FreeformMappingResultDto result) {
        set(DiffState.copy(current(), null, null, null, null, null, null, null, null, null, null, result, null, null,
                null, null, ~(1 << 17)));
    }

    /** What a choice of the branch being edited does (StructureSync.previewChoice). */
    public final void applyChoicePreview(ink.mystrix.core.model.BranchChoicePreviewDto preview) {
        set(DiffState.copy(current(), null, null, null, null, null, null, null, null, null, preview, null, null, null,
                null, null, ~(1 << 16)));
    }

    /** The proposal the history row's actions apply to. */
    public final void selectProposal(String proposalId) {
        set(DiffState.copy(current(), null, null, null, null, null, null, null, null, null, null, null, null, null,
                proposalId, null, ~(1 << 20)));
    }

    /** Keeps the events in the order of ids (the ids of every event, as the move actions hand them). */
    public final Object reorder(List ids, Continuation completion) {
        DiffState now = current();
        Map byId = new HashMap();
        for (Object item : now.events) {
            TimelineEventDto event = (TimelineEventDto) item;
            byId.put(event.eventId, event);
        }
        List ordered = new ArrayList();
        for (Object eventId : ids) {
            Object event = byId.remove(eventId);
            if (event != null) {
                ordered.add(event);
            }
        }
        // Events the list does not name keep their place after the named ones.
        for (Object item : now.events) {
            if (byId.containsKey(((TimelineEventDto) item).eventId)) {
                ordered.add(item);
            }
        }
        set(now.withTimeline(now.timelineId, now.storyVersion, ordered, now.branches));
        if (isConnected()) {
            List orderedIds = new ArrayList();
            for (Object item : ordered) {
                orderedIds.add(((TimelineEventDto) item).eventId);
            }
            return StructureSync.reorder(this, orderedIds, completion);
        }
        return Unit.INSTANCE;
    }

    /** Opens the draft kept from an earlier session and drops the offer. */
    public final void restoreRecoveryDraft() {
        DiffState now = current();
        StoryStructureRecoveryDraft draft = now.recoveryDraft;
        if (draft == null) {
            return;
        }
        TimelineEventDto event = draft.eventId == null ? null : findEvent(now, draft.eventId);
        TimelineBranchDto branch = draft.branchId == null ? null : findBranch(now, draft.branchId);
        if (event != null && draft.event != null) {
            set(DiffState.copy(now, event.eventId, draft.event, TimelineValidation.toEventMutation(event), null, null,
                    null, null, null, null, null, null, null, null, null, null, 3661951));
        } else if (branch != null && draft.branch != null) {
            set(DiffState.copy(now, null, null, null, branch.id, draft.branch, TimelineValidation.toBranchMutation(branch),
                    null, null, null, null, null, null, null, null, null, 3661951));
        } else {
            dropRecoveryDraft();
        }
    }

    public final void dropRecoveryDraft() {
        set(DiffState.copy(current(), null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, 3670015));
        if (this.drafts != null) {
            this.drafts.deleteForStory(this.id);
        }
    }

    /** Writes the open draft (event or branch) to the device store, when there is one. */
    private void keepDraft() {
        DiffState now = current();
        if (this.drafts == null || now.timelineId == null) {
            return;
        }
        boolean eventDraft = now.selectedEventId != null && now.draftMutation != null;
        boolean branchDraft = now.selectedBranchId != null && now.branchMutation != null;
        if (eventDraft == branchDraft) {
            return;
        }
        this.drafts.save(new StoryStructureRecoveryDraft(this.id, now.timelineId,
                eventDraft ? now.selectedEventId : null, eventDraft ? now.draftMutation : null,
                branchDraft ? now.selectedBranchId : null, branchDraft ? now.branchMutation : null,
                System.currentTimeMillis(), 0));
    }

    public static TimelineEventDto findEvent(DiffState state, String eventId) {
        for (Object item : state.events) {
            TimelineEventDto event = (TimelineEventDto) item;
            if (eventId.equals(event.eventId)) {
                return event;
            }
        }
        return null;
    }

    public static TimelineBranchDto findBranch(DiffState state, String branchId) {
        for (Object item : state.branches) {
            TimelineBranchDto branch = (TimelineBranchDto) item;
            if (branchId.equals(branch.id)) {
                return branch;
            }
        }
        return null;
    }
    /** The draft transforms of the event editor's rows (DtoMutationFunction), as update applies them. */
    @Override
    public final void mutate(Function1 transform) {
        update(transform);
    }

    /** The branch draft's transforms (TimelineBranchUpdate: a choice's label, consequence or the event it leads to). */
    @Override
    public final void send(Function1 transform) {
        updateBranch(transform);
    }

    /**
     * Opens the editor on a new event: its draft and base start empty (title only), and no loaded
     * event is selected.
     */
    public final void addEvent() {
        TimelineEventMutationDto empty = new TimelineEventMutationDto(1, "", null, null, null, null, null, false,
                false, null, null, null, null, null, null, null, null, null);
        set(DiffState.copy(current(), null, empty, empty, null, null, null, null, null, null, null, null, null, null,
                null, null, ~((1 << 7) | (1 << 8) | (1 << 9) | (1 << 10) | (1 << 11) | (1 << 12) | (1 << 21))));
    }

    /**
     * A new event with its title and summary (blank: none), as the structure list's new-event dialog
     * gives them: it opens as the draft, as addEvent opens one, and is committed (saved) at once.
     */
    public final void addEvent(String title, String summary) {
        addEvent();
        boolean hasSummary = summary != null && !summary.isEmpty();
        update(draft -> new TimelineEventMutationDto(hasSummary ? 3 : 1, title, hasSummary ? summary : null, null, null,
                null, null, false, false, null, null, null, null, null, null, null, null, null));
        commitEvent();
    }

    /**
     * Commits the event draft: it becomes the base that discarding goes back to, and it is saved
     * (the selected event updated, a new one created). Until the save ends, the committed draft is
     * kept on the device (StoryStructureRecoveryStore).
     */
    public final void commitEvent() {
        DiffState now = current();
        if (now.draftMutation == null) {
            return;
        }
        set(DiffState.copy(now, null, null, now.draftMutation, null, null, null, null, null, null, null, null, null,
                null, null, null, ~(1 << 9)));
        keepDraft();
        if (isConnected()) {
            CoroutineBuilders.launch(this.scope, null, null, (Function2) (s, c) -> StructureSync.saveEvent(this, (Continuation) c), 3);
        }
    }

    /** Commits the branch draft, as commitEvent does for the event draft. */
    public final void commitBranch() {
        DiffState now = current();
        if (now.branchMutation == null) {
            return;
        }
        set(DiffState.copy(now, null, null, null, null, null, now.branchMutation, null, null, null, null, null, null,
                null, null, null, ~(1 << 12)));
        keepDraft();
        if (isConnected()) {
            // The committed draft is saved even when the editor closes before the save runs (the branch editor's save).
            TimelineBranchMutationDto draft = now.branchMutation;
            String branchId = now.selectedBranchId;
            CoroutineBuilders.launch(this.scope, null, null, (Function2) (s, c) -> StructureSync.saveBranch(this, draft, branchId, (Continuation) c), 3);
        }
    }

    /**
     * Runs one branch operation (such as DuplicatingBranch): the store is busy while it runs, and a
     * failure ends as the error message.
     */
    public final Object runOperation(BranchEvent operation, Function0 block) {
        setStatus(StatusConstants.saving, null);
        try {
            Object result = block.invoke();
            setStatus(StatusConstants.idle, null);
            return result;
        } catch (RuntimeException failure) {
            setStatus(StatusConstants.idle, failure.getMessage() != null ? failure.getMessage() : operation.toString());
            return null;
        }
    }

    /**
     * Opens the branch editor on a new branch (the branch list's add button): anchored on the selected event, else
     * the first, with two empty choices; saving creates it. Without events nothing opens.
     */
    public final void addBranch() {
        DiffState now = current();
        if (now.events.isEmpty()) {
            return;
        }
        String anchor = now.selectedEventId != null ? now.selectedEventId : ((TimelineEventDto) now.events.get(0)).eventId;
        List choices = new ArrayList();
        for (int i = 0; i < 2; i++) {
            choices.add(new BranchChoiceDto("", "", "", null, "", new ArrayList(), null, null));
        }
        TimelineBranchMutationDto draft = new TimelineBranchMutationDto(anchor, "", "", "short_question", choices,
                new ink.mystrix.core.model.BranchChoiceRulesDto(), false, null, new ArrayList());
        set(DiffState.copy(now, null, null, null, null, draft, draft, null, null, null, null, null, null, null,
                null, null, ~((1 << 7) | (1 << 8) | (1 << 9) | (1 << 10) | (1 << 11) | (1 << 12) | (1 << 21))));
    }

    /**
     * Opens a new branch draft with the content of branch, as the start of its copy; connected, the
     * copy is created on the backend and opens as the saved branch.
     */
    public final void duplicateBranch(TimelineBranchDto branch) {
        TimelineBranchMutationDto copy = TimelineValidation.toBranchMutation(branch);
        set(DiffState.copy(current(), null, null, null, null, copy, copy, null, null, null, null, null, null, null,
                null, null, ~((1 << 7) | (1 << 8) | (1 << 9) | (1 << 10) | (1 << 11) | (1 << 12) | (1 << 21))));
        if (isConnected()) {
            CoroutineBuilders.launch(this.scope, null, null, (Function2) (s, c) -> StructureSync.duplicateBranch(this, copy, (Continuation) c), 3);
        }
    }
    /**
     * Gives the events picked for a bulk change the location (null: none); connected, the changed
     * events are saved.
     */
    public final void assignLocation(String locationId) {
        DiffState now = current();
        List events = new ArrayList();
        List changed = new ArrayList();
        for (Object item : now.events) {
            TimelineEventDto e = (TimelineEventDto) item;
            if (now.selectedIds.contains(e.eventId)) {
                e = new TimelineEventDto(4194303, e.eventId, e.title, e.summary, e.fullContent, e.order, e.sequence,
                        e.eventTime, e.characterIds, locationId, e.isMilestone, e.isEnding, e.encounterBeatContractVersion,
                        e.tags, e.beats, e.deadEnd, e.intensity, e.effectsOnComplete, e.entryConditions, e.timeGate,
                        e.cinematicHints, e.expandedTimelineId, e.updatedAt);
                changed.add(e);
            }
            events.add(e);
        }
        set(now.withTimeline(now.timelineId, now.storyVersion, events, now.branches));
        if (isConnected() && !changed.isEmpty()) {
            CoroutineBuilders.launch(this.scope, null, null, (Function2) (s, c) -> StructureSync.saveEvents(this, changed, (Continuation) c), 3);
        }
    }

    /**
     * Takes the events picked for a bulk change out of the timeline and clears the pick; connected,
     * they are deleted on the backend.
     */
    public final void removeSelected() {
        DiffState now = current();
        List events = new ArrayList();
        List removed = new ArrayList();
        for (Object item : now.events) {
            if (!now.selectedIds.contains(((TimelineEventDto) item).eventId)) {
                events.add(item);
            } else {
                removed.add(((TimelineEventDto) item).eventId);
            }
        }
        set(now.withTimeline(now.timelineId, now.storyVersion, events, now.branches));
        clearSelection();
        if (isConnected() && !removed.isEmpty()) {
            CoroutineBuilders.launch(this.scope, null, null, (Function2) (s, c) -> StructureSync.deleteEvents(this, removed, (Continuation) c), 3);
        }
    }

    /**
     * Previews the story from the event: a preview session starts at the event's place in the
     * timeline, and the listener opens it.
     */
    public final void previewFrom(TimelineEventDto event) {
        if (isConnected() && event != null) {
            CoroutineBuilders.launch(this.scope, null, null, (Function2) (s, c) -> StructureSync.previewFrom(this, event, (Continuation) c), 3);
        }
    }

    /** The timeline's revision after a write; the events and branches stay. */
    private void applyRevision(Integer revision) {
        DiffState now = current();
        if (revision != null) {
            set(now.withTimeline(now.timelineId, revision, now.events, now.branches));
        }
    }

    /** An event as the backend stored it, in its place in the timeline (at the end when new). */
    public final void applyStoredEvent(TimelineEventDto event, Integer revision) {
        applyRevision(revision);
        DiffState now = current();
        List events = new ArrayList();
        boolean found = false;
        for (Object item : now.events) {
            if (event.eventId.equals(((TimelineEventDto) item).eventId)) {
                events.add(event);
                found = true;
            } else {
                events.add(item);
            }
        }
        if (!found) {
            events.add(event);
        }
        set(now.withTimeline(now.timelineId, now.storyVersion, events, now.branches));
    }

    /**
     * The saved event draft: the stored event takes its place, the editor stays on it with the
     * saved draft as its base, and the draft kept on the device goes.
     */
    public final void applySavedEvent(TimelineEventDto event, Integer revision, TimelineEventMutationDto saved) {
        applyStoredEvent(event, revision);
        DiffState now = current();
        if (now.selectedEventId == null || now.selectedEventId.equals(event.eventId)) {
            set(DiffState.copy(now, event.eventId, null, saved, null, null, null, null, null, null, null, null, null,
                    null, null, null, ~((1 << 7) | (1 << 9))));
        }
        if (this.drafts != null) {
            StoryStructureRecoveryDraft kept = this.drafts.loadDraft(this.id);
            if (kept == null || event.eventId.equals(kept.eventId)) {
                this.drafts.deleteForStory(this.id);
            }
        }
    }

    /** The saved branch (or new copy): it takes its place among the branches and stays open. */
    public final void applySavedBranch(TimelineBranchDto branch, Integer revision, TimelineBranchMutationDto saved) {
        applyRevision(revision);
        DiffState now = current();
        List branches = new ArrayList();
        boolean found = false;
        for (Object item : now.branches) {
            if (branch.id.equals(((TimelineBranchDto) item).id)) {
                branches.add(branch);
                found = true;
            } else {
                branches.add(item);
            }
        }
        if (!found) {
            branches.add(branch);
        }
        now = now.withTimeline(now.timelineId, now.storyVersion, now.events, branches);
        if (now.selectedBranchId == null || now.selectedBranchId.equals(branch.id)) {
            now = DiffState.copy(now, null, null, null, branch.id, null, saved, null, null, null, null, null, null,
                    null, null, null, ~((1 << 10) | (1 << 12)));
        }
        set(now);
        if (this.drafts != null) {
            StoryStructureRecoveryDraft kept = this.drafts.loadDraft(this.id);
            if (kept == null || branch.id.equals(kept.branchId)) {
                this.drafts.deleteForStory(this.id);
            }
        }
    }

    /** The events as the backend answered them (in its order). */
    public final void applyEvents(List events, Integer revision) {
        applyRevision(revision);
        DiffState now = current();
        set(now.withTimeline(now.timelineId, now.storyVersion, events, now.branches));
    }

    /** An event the backend deleted, with the branches anchored on it. */
    public final void applyRemovedEvent(String eventId, Integer revision) {
        applyRevision(revision);
        DiffState now = current();
        List events = new ArrayList();
        for (Object item : now.events) {
            if (!eventId.equals(((TimelineEventDto) item).eventId)) {
                events.add(item);
            }
        }
        List branches = new ArrayList();
        for (Object item : now.branches) {
            if (!eventId.equals(((TimelineBranchDto) item).anchorEventId)) {
                branches.add(item);
            }
        }
        set(now.withTimeline(now.timelineId, now.storyVersion, events, branches));
    }
}
