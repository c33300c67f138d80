/*
 * Holds the editable story package contract and its last saved copy in a MutableStateFlow, and
 * runs load and save one at a time behind an OperationGate taken with tryLock. Each operation sets
 * a busy status, clears the error and runs the StudioClient call. Any thrown error except
 * cancellation becomes an ApiResult failure stored in state, and a finally block resets the status
 * to IDLE and releases the gate. updateContract edits only while the status is IDLE, and failed
 * saves pass through handleSaveError, which extracts issues from invalid-package errors.
 */
package unnamed

import kotlinx.serialization.serializer
import ink.mystrix.core.model.StoryPackageContractDto
import ink.mystrix.core.model.StoryPackageInvalidDetailsDto
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

internal class StoryPackageController(
    val packageId: String,
    internal val repository: StudioClient,
) {
    internal val stateHolder: MutableStateFlow<StoryPackageState> =
        MutableStateFlow(StoryPackageState(packageId = packageId))
    val stateReader: StateFlow<StoryPackageState> = stateHolder.asStateFlow()
    private val mutex: OperationGate = OperationGate()

    fun updateContract(transform: (StoryPackageContractDto) -> StoryPackageContractDto) {
        val current = stateHolder.value
        // Edits are dropped, without calling the transform, when no contract is loaded yet or
        // while any operation holds a non-IDLE status.
        val contract = current.contract ?: return
        if (current.status != StoryPackageStatus.IDLE) return

        stateHolder.value = stateHolder.value.copy(
            contract = transform(contract),
            invalidDetails = emptyList(),
        )
    }

    suspend fun runExclusive(
        status: StoryPackageStatus,
        action: suspend () -> Unit,
    ): Boolean {
        // A busy gate means another operation is running, so the call returns false without
        // touching state.
        if (!mutex.tryLock()) return false

        stateHolder.value = stateHolder.value.copy(status = status, error = null)
        try {
            val result = try {
                action()
                ApiResult.Success(Unit)
            } catch (cancellation: CancellationException) {
                // Cancellation is rethrown rather than recorded, but the finally block still
                // resets the status and frees the gate.
                throw cancellation
            } catch (error: Throwable) {
                apiResultOf<Unit> { throw error }
            }
            return when (result) {
                is ApiResult.Success -> true
                is ApiResult.Failure -> {
                    stateHolder.value = stateHolder.value.copy(error = result.error)
                    false
                }
            }
        } finally {
            stateHolder.value = stateHolder.value.copy(status = StoryPackageStatus.IDLE)
            mutex.unlock()
        }
    }

    /** Loads the stored contract (StoryPackageContractLoader mode 0); it is both the edited and the saved one. */
    suspend fun loadContract(): Boolean = runExclusive(StoryPackageStatus.LOADING) {
        val contract = repository.loadStoryPackage(packageId)
        stateHolder.value = stateHolder.value.copy(contract = contract, savedContract = contract, invalidDetails = emptyList())
    }

    suspend fun saveContract(): Boolean {
        // With nothing loaded, save returns false before taking the gate and leaves state
        // unchanged.
        val contract = stateHolder.value.contract ?: return false
        if (!mutex.tryLock()) return false

        stateHolder.value = stateHolder.value.copy(status = StoryPackageStatus.SAVING, error = null)
        try {
            val result = try {
                val dto = repository.saveStoryPackage(packageId, contract)
                val saved = dto.contract
                // The contract returned by the server replaces both the edited and the saved
                // copies, so the two are equal again after a save.
                stateHolder.value = stateHolder.value.copy(
                    contract = saved,
                    savedContract = saved,
                    message = dto.message,
                    invalidDetails = emptyList(),
                    details = dto.details,
                )
                ApiResult.Success(Unit)
            } catch (cancellation: CancellationException) {
                throw cancellation
            } catch (error: Throwable) {
                apiResultOf<Unit> { throw error }
            }
            return when (result) {
                is ApiResult.Success -> true
                is ApiResult.Failure -> handleSaveError(result.error)
            }
        } finally {
            stateHolder.value = stateHolder.value.copy(status = StoryPackageStatus.IDLE)
            mutex.unlock()
        }
    }

    private fun handleSaveError(error: CharacterError): Boolean {
        val info = error as? ApiError
        val current = stateHolder.value
        // STORY_PACKAGE_INVALID errors carry the invalid details as JSON
        val json = if (info?.code == "STORY_PACKAGE_INVALID") info.details else null
        // Only a non-blank details string is parsed. A malformed one, or one with keys the default
        // Json configuration rejects, yields no issues instead of an error.
        val details = if (json != null && !json.isBlank()) {
            try {
                Json.decodeFromString(serializer<StoryPackageInvalidDetailsDto>(), json).issues
            } catch (_: SerializationException) {
                emptyList()
            }
        } else {
            emptyList()
        }
        // Any other failure clears invalidDetails, so stale issues never remain beside a different
        // error.
        stateHolder.value = current.copy(
            invalidDetails = details,
            error = error,
        )
        return false
    }
}
