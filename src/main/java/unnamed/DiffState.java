package unnamed;

import ink.mystrix.core.data.creator.StoryStructureRecoveryDraft;
import ink.mystrix.core.model.AIProposalHistoryDto;
import ink.mystrix.core.model.BranchChoicePreviewDto;
import ink.mystrix.core.model.FreeformMappingResultDto;
import ink.mystrix.core.model.StoryTimelineValidationDto;
import ink.mystrix.core.model.TimelineBranchDto;
import ink.mystrix.core.model.TimelineBranchMutationDto;
import ink.mystrix.core.model.TimelineEventMutationDto;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * What the story-structure editor shows: the story's timeline events and branches, the cast and
 * locations they may use (the loaded part), then what the editor works on: the selected event with
 * its draft and the base the draft started from, the same for the selected branch, the events
 * picked for a bulk change, the last validations and branch preview, the AI proposal history, the
 * recovery draft found on the device and the last error. DataSource publishes it.
 *
 * copy(state, 15 values, mask) is the data-class copy of the editor part: value k (1..15) stands
 * for field bit k + 6 of mask (bits 0..6 are the loaded part, which copy keeps); a set bit keeps the
 * state's own value, a clear bit takes the given one.
 */
public final class DiffState {
    public final String storyId;
    public final String timelineId;
    public final Integer storyVersion;
    public final String status;
    public final List events;
    public final List<TimelineBranchDto> branches;
    public final List characters;
    public final List locations;
    /** bit 7 */
    public final String selectedEventId;
    /** bit 8: the draft of the selected event. */
    public final TimelineEventMutationDto draftMutation;
    /** bit 9: the selected event as it was loaded, what discarding the draft goes back to. */
    public final TimelineEventMutationDto baseEvent;
    /** bit 10 */
    public final String selectedBranchId;
    /** bit 11: the draft of the selected branch. */
    public final TimelineBranchMutationDto branchMutation;
    /** bit 12: the selected branch as it was loaded. */
    public final TimelineBranchMutationDto baseDetails;
    /** bit 13: the events picked for a bulk change (n). */
    public final Set selectedIds;
    public final Set n;
    /** bit 14 */
    public final StoryTimelineValidationDto validation;
    /** bit 15: the branch validations by branch id. */
    public final Map validations;
    /** bit 16 */
    public final BranchChoicePreviewDto preview;
    /** bit 17 */
    public final FreeformMappingResultDto freeformResult;
    /** bit 18: the story's AI proposal history (h); its row shows once it is loaded. */
    public final AIProposalHistoryDto proposalHistory;
    public final AIProposalHistoryDto h;
    /** bit 19: a draft kept on the device from an earlier session, offered for restoring. */
    public final StoryStructureRecoveryDraft recoveryDraft;
    /** bit 20: the proposal the history row's actions apply to. */
    public final String selection;
    /** bit 21 */
    public final String errorMessage;
    /** The events a new branch may be anchored on (the branch list's add button needs one). */
    public final List entries;
    /** The branches the per-event check (TimelineValidation.checkEvent) is run against. */
    public final List validationData;

    public DiffState(String storyId, String timelineId, Integer storyVersion, String status, List events, List branches,
            List characters, List locations, String selectedEventId, TimelineEventMutationDto draftMutation,
            TimelineEventMutationDto baseEvent, String selectedBranchId, TimelineBranchMutationDto branchMutation,
            TimelineBranchMutationDto baseDetails, Set selectedIds, StoryTimelineValidationDto validation, Map validations,
            BranchChoicePreviewDto preview, FreeformMappingResultDto freeformResult, AIProposalHistoryDto proposalHistory,
            StoryStructureRecoveryDraft recoveryDraft, String selection, String errorMessage) {
        this.storyId = storyId;
        this.timelineId = timelineId;
        this.storyVersion = storyVersion;
        this.status = status == null ? StatusConstants.idle : status;
        this.events = events == null ? Collections.emptyList() : events;
        this.branches = branches == null ? Collections.emptyList() : branches;
        this.characters = characters == null ? Collections.emptyList() : characters;
        this.locations = locations == null ? Collections.emptyList() : locations;
        this.selectedEventId = selectedEventId;
        this.draftMutation = draftMutation;
        this.baseEvent = baseEvent;
        this.selectedBranchId = selectedBranchId;
        this.branchMutation = branchMutation;
        this.baseDetails = baseDetails;
        this.selectedIds = selectedIds == null ? Collections.emptySet() : selectedIds;
        this.n = this.selectedIds;
        this.validation = validation;
        this.validations = validations == null ? Collections.emptyMap() : validations;
        this.preview = preview;
        this.freeformResult = freeformResult;
        this.proposalHistory = proposalHistory;
        this.h = proposalHistory;
        this.recoveryDraft = recoveryDraft;
        this.selection = selection;
        this.errorMessage = errorMessage;
        this.validationData = this.branches;
        this.entries = this.events;
    }

    /** The state of a story before anything is loaded. */
    public static DiffState initial(String storyId) {
        return new DiffState(storyId, null, null, StatusConstants.idle, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null);
    }

    /** The data-class copy of the editor fields; see the class comment for the mask. */
    public static DiffState copy(DiffState s, Object selectedEventId, Object draftMutation, Object baseEvent,
            Object selectedBranchId, Object branchMutation, Object baseDetails, Object selectedIds, Object validation,
            Object validations, Object preview, Object freeformResult, Object proposalHistory, Object recoveryDraft,
            Object selection, Object errorMessage, int mask) {
        return new DiffState(s.storyId, s.timelineId, s.storyVersion, s.status, s.events, s.branches, s.characters,
                s.locations,
                (mask & (1 << 7)) != 0 ? s.selectedEventId : (String) selectedEventId,
                (mask & (1 << 8)) != 0 ? s.draftMutation : (TimelineEventMutationDto) draftMutation,
                (mask & (1 << 9)) != 0 ? s.baseEvent : (TimelineEventMutationDto) baseEvent,
                (mask & (1 << 10)) != 0 ? s.selectedBranchId : (String) selectedBranchId,
                (mask & (1 << 11)) != 0 ? s.branchMutation : (TimelineBranchMutationDto) branchMutation,
                (mask & (1 << 12)) != 0 ? s.baseDetails : (TimelineBranchMutationDto) baseDetails,
                (mask & (1 << 13)) != 0 ? s.selectedIds : (Set) selectedIds,
                (mask & (1 << 14)) != 0 ? s.validation : (StoryTimelineValidationDto) validation,
                (mask & (1 << 15)) != 0 ? s.validations : (Map) validations,
                (mask & (1 << 16)) != 0 ? s.preview : (BranchChoicePreviewDto) preview,
                (mask & (1 << 17)) != 0 ? s.freeformResult : (FreeformMappingResultDto) freeformResult,
                (mask & (1 << 18)) != 0 ? s.proposalHistory : (AIProposalHistoryDto) proposalHistory,
                (mask & (1 << 19)) != 0 ? s.recoveryDraft : (StoryStructureRecoveryDraft) recoveryDraft,
                (mask & (1 << 20)) != 0 ? s.selection : (String) selection,
                (mask & (1 << 21)) != 0 ? s.errorMessage : (String) errorMessage);
    }

    /** The same, under the name of the generated default-argument form. */
    public static DiffState copy$default(DiffState s, Object selectedEventId, Object draftMutation, Object baseEvent,
            Object selectedBranchId, Object branchMutation, Object baseDetails, Object selectedIds, Object validation,
            Object validations, Object preview, Object freeformResult, Object proposalHistory, Object recoveryDraft,
            Object selection, Object errorMessage, int mask) {
        return copy(s, selectedEventId, draftMutation, baseEvent, selectedBranchId, branchMutation, baseDetails,
                selectedIds, validation, validations, preview, freeformResult, proposalHistory, recoveryDraft, selection,
                errorMessage, mask);
    }

    /** A request is running (the branch list's reload waits for it). */
    public boolean isRunning() {
        return isBusy();
    }

    /** A save is on its way, which a reload would overtake. */
    public boolean isBlocked() {
        return isSubmitting();
    }

    /** Whether the branch draft passes the branch editor's checks (TimelineValidation.validateBranchMutation). */
    public boolean isValid() {
        if (branchMutation == null) {
            return false;
        }
        try {
            TimelineValidation.validateBranchMutation(branchMutation);
            return true;
        } catch (RuntimeException invalid) {
            return false;
        }
    }

    /** True once the story's timeline is loaded, so there is something to refresh (DelayedRefreshCoroutine). */
    public boolean isActive() {
        return timelineId != null;
    }

    /** True while a request (load, save, validation) is running. */
    public boolean isBusy() {
        return !StatusConstants.idle.equals(status);
    }

    /** True while a request runs; the editor's actions wait for it to end. */
    public boolean isDirty() {
        return isBusy();
    }

    public boolean isLoading() {
        return StatusConstants.loading.equals(status);
    }

    public boolean isSubmitting() {
        return StatusConstants.saving.equals(status) || StatusConstants.validating.equals(status);
    }

    public DiffState withStatus(String newStatus, String newErrorMessage) {
        return new DiffState(storyId, timelineId, storyVersion, newStatus, events, branches, characters, locations,
                selectedEventId, draftMutation, baseEvent, selectedBranchId, branchMutation, baseDetails, selectedIds,
                validation, validations, preview, freeformResult, proposalHistory, recoveryDraft, selection,
                newErrorMessage);
    }

    /** The selected event and its draft; the base stays what the event was when it was opened. */
    public DiffState withDraft(String eventId, TimelineEventMutationDto draft) {
        return copy(this, eventId, draft, null, null, null, null, null, null, null, null, null, null, null, null, null,
                ~((1 << 7) | (1 << 8)));
    }

    public DiffState withTimeline(String newTimelineId, Integer version, List newEvents, List newBranches) {
        return new DiffState(storyId, newTimelineId, version, status, newEvents, newBranches, characters, locations,
                selectedEventId, draftMutation, baseEvent, selectedBranchId, branchMutation, baseDetails, selectedIds,
                validation, validations, preview, freeformResult, proposalHistory, recoveryDraft, selection,
                errorMessage);
    }

    public DiffState withCast(List newCharacters, List newLocations) {
        return new DiffState(storyId, timelineId, storyVersion, status, events, branches, newCharacters, newLocations,
                selectedEventId, draftMutation, baseEvent, selectedBranchId, branchMutation, baseDetails, selectedIds,
                validation, validations, preview, freeformResult, proposalHistory, recoveryDraft, selection,
                errorMessage);
    }

    public DiffState withValidation(StoryTimelineValidationDto newValidation) {
        return copy(this, null, null, null, null, null, null, null, newValidation, null, null, null, null, null, null,
                null, ~(1 << 14));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiffState)) {
            return false;
        }
        DiffState s = (DiffState) other;
        return Objects.equals(storyId, s.storyId) && Objects.equals(timelineId, s.timelineId)
                && Objects.equals(storyVersion, s.storyVersion) && Objects.equals(status, s.status)
                && Objects.equals(events, s.events) && Objects.equals(branches, s.branches)
                && Objects.equals(characters, s.characters) && Objects.equals(locations, s.locations)
                && Objects.equals(selectedEventId, s.selectedEventId) && Objects.equals(draftMutation, s.draftMutation)
                && Objects.equals(baseEvent, s.baseEvent) && Objects.equals(selectedBranchId, s.selectedBranchId)
                && Objects.equals(branchMutation, s.branchMutation) && Objects.equals(baseDetails, s.baseDetails)
                && Objects.equals(selectedIds, s.selectedIds) && Objects.equals(validation, s.validation)
                && Objects.equals(validations, s.validations) && Objects.equals(preview, s.preview)
                && Objects.equals(freeformResult, s.freeformResult) && Objects.equals(proposalHistory, s.proposalHistory)
                && Objects.equals(recoveryDraft, s.recoveryDraft) && Objects.equals(selection, s.selection)
                && Objects.equals(errorMessage, s.errorMessage);
    }

    @Override
    public int hashCode() {
        return Objects.hash(storyId, timelineId, storyVersion, status, events, branches, characters, locations,
                selectedEventId, draftMutation, baseEvent, selectedBranchId, branchMutation, baseDetails, selectedIds,
                validation, validations, preview, freeformResult, proposalHistory, recoveryDraft, selection,
                errorMessage);
    }
}
