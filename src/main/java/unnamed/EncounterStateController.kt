/*
 * Holds one encounter's session state in a MutableStateFlow and changes it only by replacing the
 * whole value with a copy. Writes run through runExclusive, which uses tryLock on the mutex,
 * records the current write operation, stores any failure in writeError and resets to WriteIdle
 * afterwards. After a failed write, callers flag the loaded match page as stale. updateRow refuses
 * to write while that flag is set, and updateFilters restores the old filters if the reload fails.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex

internal class EncounterStateController(
    val encounterId: String,
    val repository: EncounterApi,
    val policy: CreatorApi,
) {
    /**
     * In the initial state only encounterId is filled in: the filters are all null, the Int slot
     * is 0, writeOperation is WriteIdle, and the remaining slots are null or false.
     */
    val stateFlow = MutableStateFlow(
        EncounterSessionState(
            encounterId, null, null, null, null, false, null, false,
            EncounterMatchFilter(null, null, null), selectionOf(null), 0,
            null, null, null, WriteIdle, null,
        ),
    )
    val state = stateFlow.asStateFlow()
    /**
     * The mutex guards writes only, and tryLock means a second write is refused rather than
     * queued.
     */
    val mutex = Mutex()

    suspend fun refresh() {
        val result = apiCall { repository.getEncounterPreview(encounterId) }
        // Success keeps the preview and clears previewError, while failure clears the preview and
        // stores the error, so only one of the two is set afterwards.
        when (result) {
            is EventResultPending -> stateFlow.value =
                stateFlow.value.copy(
                    previewResult = result.value,
                    previewError = null,
                )

            is FailureResult -> stateFlow.value =
                stateFlow.value.copy(
                    previewResult = null,
                    previewError = result.error,
                )
        }
    }

    suspend fun reloadAuthoring() {
        // The copy is based on the state read after the request.
        val authoring = repository.getAuthoring(encounterId)
        val current = stateFlow.value
        // Loading authoring clears staleAfterLeave, which lets ensureNotStale pass again, and
        // drops any earlier writeError. If getAuthoring throws, the state is left as it was.
        stateFlow.value = current.copy(
            authoring = authoring,
            staleAfterLeave = false,
            writeError = null,
        )
    }

    internal fun ensureNotStale() {
        // If this is raised inside a runExclusive action, the ConflictException becomes writeError
        // with its own code and status.
        if (stateFlow.value.staleAfterLeave) {
            throw ConflictException(
                "ENCOUNTER_STATE_STALE",
                "Reload encounter authoring data before changing retained content.",
            )
        }
    }

    @JvmName("discardRetainedContent") // the name ResumeFrame re-enters
    internal suspend fun discardRetainedContent(): Boolean = runExclusive(DiscardingContent) {
        repository.discardRetainedContent(encounterId)
    }.also { replaced ->
        if (!replaced) {
            val current = stateFlow.value
            // On failure, staleAfterLeave is set only if some loaded data exists. When account,
            // repertoire, encounter and authoring are all null, the flag stays unchanged.
            if (current.account != null || current.repertoire != null || current.encounter != null || current.authoring != null) {
                stateFlow.value = current.copy(staleAfterLeave = true)
            }
            clearStaleFlag()
        }
    }

    @JvmName("updateContent") // the name ResumableContinuation8 re-enters
    internal suspend fun updateContent(accountId: String?, refreshPageIndex: Int, replacesStoredPlan: Boolean): Boolean =
        runExclusive(UpdatingContent) {
            repository.updateContent(encounterId, accountId, refreshPageIndex, replacesStoredPlan)
        }.also { updated -> if (!updated) clearStaleFlag() }

    // Marks the loaded match page as stale.
    internal fun clearStaleFlag() {
        // When no match page is loaded this does nothing, so matchesStale changes only when there
        // are rows to protect.
        if (stateFlow.value.matchPage != null) {
            stateFlow.value = stateFlow.value.copy(
                matchesStale = true,
            )
        }
    }

    // Returns false without running the action while another write holds the mutex.
    internal suspend fun runExclusive(
        operation: WriteOperation,
        action: suspend () -> Unit,
    ): Boolean {
        // A concurrent call returns false immediately without touching state, so writeOperation
        // keeps showing the write that is already running.
        if (!mutex.tryLock()) return false
        stateFlow.value = stateFlow.value.copy(
            writeOperation = operation,
            writeError = null,
        )
        var succeeded = false
        try {
            val result = try {
                action()
                EventResultPending(Unit)
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine ends as cancelled, and the finally
                // block still resets writeOperation and unlocks.
                throw e
            } catch (e: ConflictException) {
                FailureResult(ApiError(e.errorCode, e.message, e.statusCode, false, null))
            } catch (e: Throwable) {
                // Other throwables are rethrown inside apiCall, which turns them into its own
                // result type.
                apiCall { throw e }
            }
            when (result) {
                is EventResultPending -> succeeded = true
                is FailureResult -> stateFlow.value = stateFlow.value.copy(
                    writeError = result.error,
                )
            }
        } finally {
            // Because this runs in finally, the mutex is released even when the action throws.
            stateFlow.value = stateFlow.value.copy(
                writeOperation = WriteIdle,
            )
            mutex.unlock()
        }
        return succeeded
    }

    internal suspend fun updateRow(matchId: String, confirmed: Boolean): Boolean {
        // A stale match page blocks row edits before locking, and the 409 error is stored without
        // any repository call.
        if (stateFlow.value.matchesStale) {
            stateFlow.value = stateFlow.value.copy(
                writeError = ApiError(
                    "MATCHES_STALE",
                    "Reload matches before changing a retained row.",
                    409,
                    false, null,
                ),
            )
            return false
        }
        return runExclusive(SavingMatch(matchId)) {
            repository.updateMatch(encounterId, matchId, confirmed)
        }.also { updated -> if (!updated) clearStaleFlag() }
    }

    internal suspend fun updateFilters(filters: EncounterMatchFilter): Boolean {
        // Unchanged filters return true and trigger no reload.
        if (filters == stateFlow.value.matchFilters) return true
        val previous = stateFlow.value.matchFilters
        // The new filters are applied first and restored if the reload fails or the mutex is busy.
        // For example, changing from A to B and failing leaves A, while success keeps B with page
        // index 0.
        stateFlow.value = stateFlow.value.copy(
            matchFilters = filters,
        )
        val loaded = updateContent(accountId = null, refreshPageIndex = 0, replacesStoredPlan = true)
        if (!loaded) {
            stateFlow.value = stateFlow.value.copy(
                matchFilters = previous,
            )
        }
        return loaded
    }

    private companion object
}
