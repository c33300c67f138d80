/*
 * Moves a Quick Story import forward using the intent held in coordinator.intentStore, which
 * carries the draftId, the plot generation job id and the import job id. Every method first
 * requires a current intent, and methods that move the import on save an updated copy of it. The
 * expected order is to clear the plot job with advanceToReview or dismissFailedPlot, then run
 * startImport. discard removes the draft and the intent.
 */
package unnamed

import ink.mystrix.core.model.ImportDraftDto
import ink.mystrix.core.model.ImportDraftUpdateRequestDto
import ink.mystrix.core.model.ImportJobDto

class QuickStoryImportContinuation(
    private val coordinator: ImportCoordinator,
) {
    /**
     * The plot job must be completed and tied to this draft, and the draft must be in STORY mode
     * with a non-blank plot. The draft is then written back with its text fields trimmed.
     */
    suspend fun advanceToReview(): ImportDraftDto {
        val intent = requireNotNull(coordinator.intentStore.current()) { "Quick Story import has no active draft" }
        val plotJobId = intent.plotGenerationJobId
        if (plotJobId.isBlank()) CoroutineErrors.require("Quick Story import has no completed plot generation")
        val completedJob = coordinator.importPlotJobCall(plotJobId)
        if (completedJob.status != LoadState.COMPLETED) CoroutineErrors.check("only completed plot generation can advance to review")
        if (completedJob.result?.draftId != intent.draftId) CoroutineErrors.check("plot generation result belongs to a different draft")
        val draft = coordinator.importDraftCall(intent.draftId)
        if (draft.mode != DraftMode.STORY || draft.plot.isBlank()) CoroutineErrors.check("completed plot generation did not update the story draft")
        // The update runs inside coordinator.mutationMutex, and its result is cast to
        // ImportDraftDto.
        val updatedDraft = coordinator.mutationMutex {
            coordinator.updateDraftCall(
            intent.draftId,
            ImportDraftUpdateRequestDto(
                draft.mode,
                3,
                draft.title.trim(),
                draft.worldId.trim(),
                draft.storyId.trim(),
                draft.ratingTier,
                draft.programProfile,
                draft.plot,
                draft.plotFileName.trim(),
                draft.characters,
                draft.charactersFileName.trim(),
                draft.locations,
                draft.locationsFileName.trim(),
                draft.details,
                draft.detailsFileName.trim(),
                draft.language,
            ),
        )
        } as ImportDraftDto
        // The intent is saved only after the update returns, so if the update throws,
        // plotGenerationJobId stays set and the step can be run again.
        coordinator.intentStore.save(intent.copy(plotGenerationJobId = ""))
        return updatedDraft
    }

    /**
     * Only a FAILED plot job can be dismissed. The draft is returned as fetched, with no changes.
     */
    suspend fun dismissFailedPlot(): ImportDraftDto {
        val intent = requireNotNull(coordinator.intentStore.current()) { "Quick Story import has no active draft" }
        val plotJobId = intent.plotGenerationJobId
        if (plotJobId.isBlank()) CoroutineErrors.require("Quick Story import has no failed plot generation")
        val failedJob = coordinator.importPlotJobCall(plotJobId)
        if (failedJob.status != LoadState.FAILED) CoroutineErrors.check("only failed plot generation can be dismissed")
        val draft = coordinator.importDraftCall(intent.draftId)
        // Clearing the plot job id is what lets startImport pass its check that no plot generation
        // is pending.
        coordinator.intentStore.save(intent.copy(plotGenerationJobId = ""))
        return draft
    }

    /**
     * Calling this again is harmless. Once jobId is stored, later calls return that job's state
     * from importJobCall and start no new import.
     */
    suspend fun startImport(): ImportJobDto {
        val intent = requireNotNull(coordinator.intentStore.current()) { "Quick Story import has no active draft" }
        val pendingJobId = intent.jobId
        if (!intent.plotGenerationJobId.isBlank()) CoroutineErrors.check("plot generation must finish before import starts")
        if (pendingJobId.isNotBlank()) {
            // An import already exists for this draft; report it instead of starting another
            return coordinator.importJobCall(pendingJobId)
        }
        val startedJob = coordinator.importFromDraftCall(intent.draftId)
        // The new job id is stored so that later startImport and discard calls see this import.
        coordinator.intentStore.save(intent.copy(jobId = startedJob.jobId))
        return startedJob
    }

    suspend fun discard() {
        val intent = requireNotNull(coordinator.intentStore.current()) { "Quick Story import has no active draft" }
        val pendingJobId = intent.jobId
        if (pendingJobId.isNotBlank()) {
            val pendingJob = coordinator.importJobCall(pendingJobId)
            // With no stored jobId, the draft is deleted at once. Otherwise the check is reached
            // for any status except FAILED.
            if (pendingJob.status != LoadState.FAILED) CoroutineErrors.check("an import in progress cannot be discarded")
        }
        coordinator.deleteDraftCall(intent.draftId)
        // The intent is cleared only after deleteDraftCall returns. If the delete throws, the
        // intent stays.
        coordinator.intentStore.clear()
    }
}
