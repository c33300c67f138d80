/*
 * Saves a schedule entry draft to the server and merges the entry the server returns into the
 * editor's state flow, then calls persistRecoveryDraft. Variant 0 always creates a new entry and
 * appends it. Any other variant updates the persisted entry when the draft has one, and creates an
 * entry otherwise. It then replaces any entry with the same id and clears scheduleDraft. Both
 * branches run validation before the service call.
 */
package unnamed

import ink.mystrix.core.data.creator.ScheduleEntryDraft
import ink.mystrix.core.model.ScheduleEntryDto

class ScheduleEntrySaveContinuation(
    val draft: ScheduleEntryDraft,
    val repository: WorldTimeDraftEditor,
    val variant: Int,
) {
    suspend operator fun invoke() {
        when (variant) {
            0 -> {
                ScheduleValidator.validateDraft(draft)
                val saved: ScheduleEntryDto =
                    repository.api.service.createScheduleEntry(repository.storyId, ScheduleValidator.toMutationDto(draft, null))
                // Appends without checking ids and leaves scheduleDraft as it is. The state must
                // be a StoryWorldTimePartyState, or the cast throws ClassCastException.
                repository.stateFlow.value =
                    (repository.stateFlow.value as StoryWorldTimePartyState).copy(
                        schedules = (repository.stateFlow.value as StoryWorldTimePartyState).schedules + saved,
                    )
                repository.persistRecoveryDraft()
            }

            else -> {
                ScheduleValidator.validateDraft(draft)
                val saved: ScheduleEntryDto =
                    draft.persisted?.let {
                        repository.api.service.updateScheduleEntry(
                            repository.storyId,
                            it.id,
                            ScheduleValidator.toMutationDto(draft, it.version),
                        )
                    } ?: repository.api.service.createScheduleEntry(repository.storyId, ScheduleValidator.toMutationDto(draft, null))
                // filterNot followed by plus moves the saved entry to the end. For [A, B, C] with
                // saved B', the result is [A, C, B']. A newly created id matches nothing and is
                // simply appended.
                val updated = (repository.stateFlow.value as StoryWorldTimePartyState).schedules.filterNot { it.id == saved.id } + saved
                repository.stateFlow.value =
                    (repository.stateFlow.value as StoryWorldTimePartyState).copy(
                        schedules = updated,
                        scheduleDraft = null,
                    )
                repository.persistRecoveryDraft()
            }
        }
    }
}

/** The revision the server gave the entry, under the name the save passes as the expected one. */
val ScheduleEntryDto.version: Int
    get() = revision
