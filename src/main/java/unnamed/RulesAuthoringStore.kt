package unnamed

import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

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
    var ran = false
    val reloaded = runExclusive(Operation.NONE, false) { ran = true; RuleActionCoroutine(this, 3).invoke() }
    if (!reloaded && ran) if (mutableState.value.rules != null) mutableState.value = mutableState.value.copy(stale = true)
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
  /** Opens a stored rule for editing, from the version it has now. */
  fun beginEdit(rule: StoryRuleItemEntry) {
    if (reportIfStale()) return
    mutableState.value = mutableState.value.copy(pendingDraft = RuleDraftPayload(rule.ruleId, rule.version, rule.toDraft()), error = null)
  }

  /**
   * Saves the draft being edited: a new rule is created, a stored one updated from the version the
   * edit started from (a rule changed meanwhile answers 409). The draft closes and the rules reload.
   */
  suspend fun saveDraft(): Boolean {
    val pending = mutableState.value.pendingDraft ?: return false
    return runExclusive(Operation.NONE, false) {
      ensureNotStale(this)
      val body = pending.draft.toRequestJson()
      if (pending.ruleId == null) {
        session.createRule(id, body)
      } else {
        session.updateRule(id, pending.ruleId, pending.baseRevision ?: 0, body)
      }
      mutableState.value = mutableState.value.copy(pendingDraft = null)
      RuleActionCoroutine(this, 3).invoke()
    }
  }

  /** Deletes a stored rule at the version the list shows, then reloads the rules. */
  suspend fun deleteRule(ruleId: String): Boolean = runExclusive(Operation.NONE, false) {
    ensureNotStale(this)
    val rule = mutableState.value.rules?.firstOrNull { it.ruleId == ruleId } ?: error("rule $ruleId is not loaded")
    session.deleteRule(id, ruleId, rule.version)
    RuleActionCoroutine(this, 3).invoke()
  }

  /** The rules panel as readers would see it, with the draft being edited applied and not saved. */
  suspend fun preview(): Boolean = runExclusive(Operation.NONE, false) {
    ensureNotStale(this)
    val panel = session.previewRules(id, draftBody())
    mutableState.value = mutableState.value.copy(preview = panel)
  }

  /** Probes the rules (with the draft being edited applied): each banned concept against its rule, and [probes] (input to expected status). */
  suspend fun test(probes: List<Pair<String, String>> = emptyList()): Boolean = runExclusive(Operation.NONE, false) {
    ensureNotStale(this)
    val body = buildJsonObject {
      draftBody().forEach { (key, value) -> put(key, value) }
      put("probes", JsonArray(probes.map { (input, expected) ->
        buildJsonObject {
          put("input", JsonPrimitive(input))
          put("expected_status", JsonPrimitive(expected))
        }
      }))
    }
    mutableState.value = mutableState.value.copy(previewSummary = session.testRules(id, body))
  }

  /** `{ draft, rule_id }` for the draft being edited; empty without one. */
  private fun draftBody(): JsonObject {
    val pending = mutableState.value.pendingDraft ?: return JsonObject(emptyMap())
    return buildJsonObject {
      put("draft", pending.draft.toRequestJson())
      if (pending.ruleId != null) put("rule_id", JsonPrimitive(pending.ruleId))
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

/** The rule's fields as the rules endpoints take them (`enabled` included; the server keeps it). */
fun RuleDraft.toRequestJson(): JsonObject = buildJsonObject {
  put("rule_type", JsonPrimitive(ruleType.name))
  put("enforcement", JsonPrimitive(enforcement.name.lowercase()))
  put("scope", buildJsonObject {
    put("level", JsonPrimitive(scopeKind.name.lowercase()))
    put("id", if (scopeTarget.isBlank()) JsonNull else JsonPrimitive(scopeTarget.trim()))
  })
  put("priority", JsonPrimitive(priority))
  put("title", JsonPrimitive(title))
  put("text", JsonPrimitive(text))
  put("machine_payload", buildJsonObject {
    put("banned_concepts", JsonArray(patterns.map { JsonPrimitive(it.toString()) }))
    put("content_flags", JsonObject(parameters.entries.associate { (key, value) -> key.toString() to JsonPrimitive(value as? Boolean ?: false) }))
    put("allowed_alternatives", JsonArray(exceptions.map { JsonPrimitive(it.toString()) }))
  })
  put("remix_behavior", JsonPrimitive(remixBehavior.name.lowercase()))
  put("public_projection", if (!hasPublicProjection) JsonNull else buildJsonObject {
    put("title", JsonPrimitive(publicTitle))
    put("body", JsonPrimitive(publicSummary))
  })
  put("enabled", JsonPrimitive(enabled))
}

/** A stored rule as a draft to edit (the wire has no enabled flag: a listed rule counts as enabled). */
fun StoryRuleItemEntry.toDraft(): RuleDraft = RuleDraft(
  ruleType, enforcement, scope.level, scope.id ?: "", priority, title, text,
  machinePayload.bannedConcepts, machinePayload.contentFlags, machinePayload.allowedAlternatives,
  remixBehavior, publicProjection?.title ?: "", publicProjection?.body ?: "", publicProjection != null, true,
)
