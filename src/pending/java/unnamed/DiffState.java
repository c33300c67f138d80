package unnamed;

import ink.mystrix.core.model.StoryTimelineValidationDto;
import ink.mystrix.core.model.TimelineEventMutationDto;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * What the story-structure editor shows: the story's timeline events and branches, the cast and
 * locations they may use, the selected event and its draft mutation, the last validation and the
 * work state (StatusConstants). DataSource publishes it.
 */
public final class DiffState {
    public final String storyId;
    public final Integer storyVersion;
    public final String status;
    public final List events;
    public final List branches;
    public final List characters;
    public final List locations;
    public final String selectedEventId;
    public final TimelineEventMutationDto draftMutation;
    public final StoryTimelineValidationDto validation;
    public final String errorMessage;
    /** The branches the per-event check (TimelineValidation.checkEvent) is run against. */
    public final List validationData;
    /** The selected event, for the actions that need one (remove). */
    public final String selection;

    public DiffState(String storyId, Integer storyVersion, String status, List events, List branches, List characters,
            List locations, String selectedEventId, TimelineEventMutationDto draftMutation,
            StoryTimelineValidationDto validation, String errorMessage) {
        this.storyId = storyId;
        this.storyVersion = storyVersion;
        this.status = status == null ? StatusConstants.idle : status;
        this.events = events == null ? Collections.emptyList() : events;
        this.branches = branches == null ? Collections.emptyList() : branches;
        this.characters = characters == null ? Collections.emptyList() : characters;
        this.locations = locations == null ? Collections.emptyList() : locations;
        this.selectedEventId = selectedEventId;
        this.draftMutation = draftMutation;
        this.validation = validation;
        this.errorMessage = errorMessage;
        this.validationData = this.branches;
        this.selection = selectedEventId;
    }

    /** The state of a story before anything is loaded. */
    public static DiffState initial(String storyId) {
        return new DiffState(storyId, null, StatusConstants.idle, null, null, null, null, null, null, null, null);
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
        return new DiffState(storyId, storyVersion, newStatus, events, branches, characters, locations, selectedEventId,
                draftMutation, validation, newErrorMessage);
    }

    public DiffState withDraft(String eventId, TimelineEventMutationDto draft) {
        return new DiffState(storyId, storyVersion, status, events, branches, characters, locations, eventId, draft,
                validation, errorMessage);
    }

    public DiffState withTimeline(Integer version, List newEvents, List newBranches) {
        return new DiffState(storyId, version, status, newEvents, newBranches, characters, locations, selectedEventId,
                draftMutation, validation, errorMessage);
    }

    public DiffState withCast(List newCharacters, List newLocations) {
        return new DiffState(storyId, storyVersion, status, events, branches, newCharacters, newLocations,
                selectedEventId, draftMutation, validation, errorMessage);
    }

    public DiffState withValidation(StoryTimelineValidationDto newValidation) {
        return new DiffState(storyId, storyVersion, status, events, branches, characters, locations, selectedEventId,
                draftMutation, newValidation, errorMessage);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiffState)) {
            return false;
        }
        DiffState state = (DiffState) other;
        return Objects.equals(storyId, state.storyId) && Objects.equals(storyVersion, state.storyVersion)
                && Objects.equals(status, state.status) && Objects.equals(events, state.events)
                && Objects.equals(branches, state.branches) && Objects.equals(characters, state.characters)
                && Objects.equals(locations, state.locations) && Objects.equals(selectedEventId, state.selectedEventId)
                && Objects.equals(draftMutation, state.draftMutation) && Objects.equals(validation, state.validation)
                && Objects.equals(errorMessage, state.errorMessage);
    }

    @Override
    public int hashCode() {
        return Objects.hash(storyId, storyVersion, status, events, branches, characters, locations, selectedEventId,
                draftMutation, validation, errorMessage);
    }
}
