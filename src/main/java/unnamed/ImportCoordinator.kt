/*
 * Coordinates an import through the API client, using a stored intent that holds a draft id and
 * optional job ids. If no intent exists, runImport creates a draft and stores a new intent.
 * Otherwise it loads the draft and any jobs the intent names. mutationMutex(block) runs a block
 * only if the gate can be taken at once. The resume functions fetch the job named in the current
 * intent again.
 */
package unnamed

import ink.mystrix.core.model.CreatorImportIntent

class ImportCoordinator(
    val intentStore: ImportIntentStore,
    apiClient: ApiClient
) {
    val mutationMutex = OperationGate()
    val createDraftCall = apiClient::createImportDraft
    val importDraftCall = apiClient::importDraft
    val updateDraftCall = apiClient::updateImportDraft
    val prepareSeasonCall = apiClient::prepareImportSeason
    val deleteDraftCall = apiClient::deleteImportDraft
    val importFromDraftCall = apiClient::importFromDraft
    val importJobCall = apiClient::importJob
    val plotGenerationCall = PlotGenerationCall(apiClient, null, 10)
    val importPlotJobCall = apiClient::importPlotGenerationJob
    val jobClient = ImportJobClient(apiClient)

    suspend fun runImport(): ImportResult {
        var intent = intentStore.currentIntent()
        // Without a stored intent a new draft is created and remembered for later runs.
        if (intent == null) {
            val draft = createDraftCall()
            intentStore.saveIntent(
                CreatorImportIntent(
                    2,
                    draft.id,
                    "",
                    "",
                    ""
                )
            )
            // The first run returns only the new draft, with no jobs and an empty generation
            // result.
            return ImportResult(
                draft = draft,
                generationJob = null,
                plotGenerationJob = null,
                generationResult = ""
            )
        }

        val draft = importDraftCall(intent.draftId)
        // A blank id, including an empty one, means that job is not fetched and stays null in the
        // result.
        val generationJob = if (intent.jobId.isBlank()) {
            null
        } else {
            importJobCall(intent.jobId)
        }
        val plotGenerationJob = if (intent.plotGenerationJobId.isBlank()) {
            null
        } else {
            importPlotJobCall(intent.plotGenerationJobId)
        }
        // generationResult is filled from the intent's premise, not from the output of any job.
        return ImportResult(
            draft = draft,
            generationJob = generationJob,
            plotGenerationJob = plotGenerationJob,
            generationResult = intent.premise
        )
    }

    suspend fun mutationMutex(block: suspend () -> Any?): Any? {
        // tryLock does not wait: if another mutation holds the gate, this call reports the
        // conflict and the block never runs.
        if (!mutationMutex.tryLock()) {
            CoroutineErrors.illegalState("Quick Story import mutation is already in progress")
            return null
        }
        try {
            return block()
        } finally {
            // Unlocking in finally frees the gate whether the block returns or throws.
            mutationMutex.unlock(null)
        }
    }

    suspend fun resumeDraftJob(): Any? {
        val intent = intentStore.currentIntent()
        // A missing intent and a blank job id both lead to the same failure message.
        if (intent == null || intent.jobId.isBlank()) {
            CoroutineErrors.fail("Quick Story import has no active job")
            return null
        }
        return importJobCall(intent.jobId)
    }

    suspend fun resumePlotJob(): Any? {
        val intent = intentStore.currentIntent()
        if (intent == null) {
            CoroutineErrors.fail("Quick Story import has no active draft")
            return null
        }
        // This is checked after the intent check, so a missing draft and a missing plot job give
        // different messages.
        if (intent.plotGenerationJobId.isBlank()) {
            CoroutineErrors.fail("Quick Story import has no active plot generation")
            return null
        }
        return importPlotJobCall(intent.plotGenerationJobId)
    }
}
