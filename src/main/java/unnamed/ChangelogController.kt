/*
 * Runs the publish flow for one package over a MutableStateFlow of StoryPublishState, where every
 * write replaces the value with a copy. Each suspend operation claims the single pendingAction
 * slot through setPendingAction and calls the repository. It then either stores the result and
 * returns to Idle, or goes through setError, which also returns to Idle. A call made while another
 * action is pending returns false without contacting the repository, and publish is further gated
 * by isPublishable.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow as MutableAtomicCell
import unnamed.ApiResult.Failure as ResultFailure
import unnamed.ApiResult.Success as ResultOk
import unnamed.ChangelogApiHolder as StoryPublishRepository
import unnamed.StateFlowView as CellLens

internal class StoryPublishController(
    val packageId: String,
    private val repository: StoryPublishRepository,
) {
    private val stateHolder: MutableAtomicCell<StoryPublishState> =
        MutableAtomicCell(StoryPublishState(packageId = packageId))
    val stateReader: CellLens<StoryPublishState> = CellLens(stateHolder)

    /** The state under the names the Java screens use: [state] is the cell itself, [publicState] is [stateReader]. */
    @JvmField val state: MutableAtomicCell<StoryPublishState> = stateHolder
    @JvmField val publicState: CellLens<StoryPublishState> = stateReader

    /**
     * 단일 진행 작업 시작. 이미 다른 작업이 진행 중이면 false 반환.
     */
    fun setPendingAction(action: PendingAction): Boolean {
        val current = stateHolder.value
        // Any non-Idle action blocks a new one, including a poll for another version, and in that
        // case state stays untouched.
        if (current.pendingAction != PendingAction.Idle) return false
        // Starting an action clears the previous error so it is not carried into the new one.
        stateHolder.value = stateHolder.value.copy(pendingAction = action, error = null)
        return true
    }

    fun setError(error: ErrorInfo) {
        // Every failed repository call below ends its action here and stores the error.
        stateHolder.value = stateHolder.value.copy(pendingAction = PendingAction.Idle, error = error)
    }

    /** 회차 게시 가능 여부. */
    fun isPublishable(): Boolean {
        val readiness = stateHolder.value.readiness
        // A null readiness counts as not ready, and a null blocked counts as not blocked. Example:
        // ready = true, blocked = null, a 3-character summary and acknowledged = true gives true,
        // while a 2-character summary gives false.
        return readiness?.ready == true &&
            stateHolder.value.readiness?.blocked != true &&
            characterCount(stateHolder.value.changelog.summary) >= 3 &&
            stateHolder.value.changelog.acknowledged
    }

    suspend fun refreshDetails(): Boolean {
        if (!setPendingAction(PendingAction.Details)) return false
        // Details stays pending for the whole suspension, so other refreshes or publish called
        // meanwhile return false.
        return when (val result = repository.fetchDetails(packageId)) {
            is ResultOk -> {
                stateHolder.value = stateHolder.value.copy(
                    details = result.value,
                    pendingAction = PendingAction.Idle,
                    error = null,
                )
                true
            }
            is ResultFailure -> {
                setError(result.error)
                false
            }
        }
    }

    suspend fun refreshReadiness(): Boolean {
        if (!setPendingAction(PendingAction.Readiness)) return false
        return when (val result = repository.fetchReadiness(packageId)) {
            is ResultOk -> {
                stateHolder.value = stateHolder.value.copy(
                    readiness = result.value,
                    pendingAction = PendingAction.Idle,
                    error = null,
                )
                true
            }
            is ResultFailure -> {
                setError(result.error)
                false
            }
        }
    }

    suspend fun fetchPackStatus(version: Int): Boolean {
        if (!setPendingAction(PendingAction.PollingPackStatus(version))) return false
        return when (val result = repository.fetchPackStatus(packageId, version)) {
            is ResultOk -> {
                stateHolder.value = stateHolder.value.copy(
                    packStatus = result.value,
                    pendingAction = PendingAction.Idle,
                    error = null,
                )
                true
            }
            is ResultFailure -> {
                setError(result.error)
                false
            }
        }
    }

    /**
     * 회차 게시 호출. 게시 조건을 만족하지 않으면 PUBLISH_BLOCKED 오류를 설정한다.
     */
    suspend fun publish(): Boolean {
        if (!isPublishable()) {
            // No request is made here. The error is set without touching pendingAction, so an
            // action already running stays pending.
            stateHolder.value = stateHolder.value.copy(
                error = ApiError(
                    "PUBLISH_BLOCKED",
                    "publish blocked: readiness, changelog, or immutable confirmation missing",
                    409, null, null,
                ),
            )
            return false
        }
        if (!setPendingAction(PendingAction.Publish)) return false
        val changelog = stateHolder.value.changelog
        return when (val result = repository.publish(packageId, changelog)) {
            is ResultOk -> {
                // The published result and the SUCCESS tab arrive in one write, so observers never
                // see one without the other.
                stateHolder.value = stateHolder.value.copy(
                    published = result.value,
                    tab = PublishTab.SUCCESS,
                    pendingAction = PendingAction.Idle,
                    error = null,
                )
                true
            }
            is ResultFailure -> {
                setError(result.error)
                false
            }
        }
    }

    suspend fun updateStatus(version: Int): Boolean {
        if (!setPendingAction(PendingAction.StatusUpdate(version))) return false
        return when (val result = repository.updateStatus(packageId, version)) {
            is ResultOk -> {
                // The returned value is discarded, and success only ends the action.
                stateHolder.value = stateHolder.value.copy(pendingAction = PendingAction.Idle, error = null)
                true
            }
            is ResultFailure -> {
                setError(result.error)
                false
            }
        }
    }

    fun setImmutableConfirmed(confirmed: Boolean) {
        // Only the changelog flag changes. Error and pendingAction are kept, even while an action
        // is running.
        stateHolder.value = stateHolder.value.copy(
            changelog = stateHolder.value.changelog.copy(immutableConfirmed = confirmed),
        )
    }

    fun setTab(tab: PublishTab) {
        // Clears the error but leaves any pending action running.
        stateHolder.value = stateHolder.value.copy(tab = tab, error = null)
    }
}
