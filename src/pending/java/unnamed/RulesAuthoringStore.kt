package unnamed

import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex

class RulesAuthoringStore(val id: String, val session: CreatorApi) {
  val mutableState = MutableStateFlow(SafetyState(id, null, false, Operation.IDLE, null, null, null, null))
  val state = mutableState.asStateFlow()

  /** The state under the name the typed rules panel reads. */
  val uiState get() = state
  val mutex = Mutex()

  fun clearPreview() {
    mutableState.value = mutableState.value.copy(preview = null, previewSummary = null)
  }

  /** Clears the preview and test outputs, as [clearPreview]. */
  fun clearOutput() = clearPreview()

  /** Opens a new rule draft, unless the rules are stale. */
  fun beginCreate(draft: RuleDraft) {
    if (reportIfStale()) return
    mutableState.value = mutableState.value.copy(pendingDraft = RuleDraftPayload(null, null, draft), error = null)
  }

  /** Replaces the draft being edited; without one nothing changes. */
  fun updateRecovery(draft: RuleDraft) {
    val pending = mutableState.value.pendingDraft ?: return
    mutableState.value = mutableState.value.copy(pendingDraft = pending.copy(draft = draft))
  }

  /** Drops the draft being edited and its error. */
  fun discardRecovery() {
    mutableState.value = mutableState.value.copy(pendingDraft = null, error = null)
  }

  /**
   * A failed reload only marks already loaded rules as stale; with no rules there is nothing to
   * mark.
   */
  suspend fun reloadRules(): Boolean {
    val reloaded = runExclusive(Operation.NONE, false, RuleActionCoroutine(this, 3))
    if (!reloaded) if (mutableState.value.rules != null) mutableState.value = mutableState.value.copy(stale = true)
    return reloaded
  }

  /** Runs [block] while holding the lock; returns false when another operation already holds it or the block failed. */
  suspend fun runExclusive(operation: Operation, rejectWhenStale: Boolean, block: suspend () -> Any?): Boolean {
    // tryLock does not wait, so a concurrent call returns false at once and leaves the running
    // operation's state alone.
    if (!mutex.tryLock()) return false
    mutableState.value = mutableState.value.copy(operation = operation, error = null)
    try {
      val result = try {
        block()
        ApiResult.Success(Unit)
      } catch (error: CancellationException) {
        // Cancellation is rethrown so it is never recorded as an operation error.
        throw error
      } catch (error: StaleRulesException) {
        ApiResult.Failure(ApiError(error.code, error.message, error.status, false, null))
      } catch (error: Throwable) {
        apiResultOf { throw error }
      }
      return when (result) {
        is ApiResult.Success -> true
        is ApiResult.Failure -> {
          mutableState.value = mutableState.value.copy(error = result.error)
          false
        }
      }
    } finally {
      // With rejectWhenStale, an error left without a pending draft fails this check even after
      // the block has run.
      if (rejectWhenStale) check(mutableState.value.pendingDraft != null || mutableState.value.error == null)
      mutableState.value = mutableState.value.copy(operation = Operation.IDLE)
      // The unlock sits in finally so the mutex is released on every path, including cancellation.
      mutex.unlock()
    }
  }
  /**
   * Returns true and sets a 409 RULES_STALE error when the state is stale; otherwise it changes
   * nothing.
   */
  fun reportIfStale(): Boolean {
    if (!mutableState.value.stale) return false
    mutableState.value = mutableState.value.copy(
      error = ApiError("RULES_STALE", "Reload the latest rules before using retained authoring data.", 409, false, null),
    )
    return true
  }
  companion object {
      @JvmStatic
      @Throws(StaleRulesException::class)
      fun ensureNotStale(store: RulesAuthoringStore) {if (store.mutableState.value.stale) throw StaleRulesException(code = "RULES_STALE", message = "Reload the latest rules before using retained authoring data.")}
  }
}
