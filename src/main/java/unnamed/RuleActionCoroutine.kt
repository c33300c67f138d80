/*
 * Turns a payload and an integer mode into one suspend call, casting the payload to the type that
 * mode expects, so a mismatched payload throws ClassCastException. The modes run a repository
 * call, acknowledge a completed Quick Story import, call the taxonomy client with "authoring",
 * reload rules, or refresh a world-time editor. The reload and refresh steps write their results
 * into the target's MutableStateFlow by copying its current value.
 */
package unnamed

import kotlinx.serialization.serializer
import ink.mystrix.core.data.creator.WorldTimePartyRecoveryDraft

/** Suspending action that runs one of several calls on [payload], selected by [mode]. */
class RuleActionCoroutine(val payload: Any, val mode: Int) : suspend () -> Any? {
  /**
   * Any mode other than 0 to 3 falls to the world-time refresh, so mode 7 also casts the payload
   * to WorldTimeDraftEditor.
   */
  override suspend fun invoke(): Any? = when (mode) {
    0 -> (payload as RepositoryCallLambda).repositoryCallLambda()
    1 -> importQuickStory(payload as ImportCoordinator)
    2 -> (payload as ApiTaxonomyClient).apiTaxonomyClient("authoring")
    3 -> reloadRules(payload as RulesAuthoringStore)
    else -> refreshWorldTime(payload as WorldTimeDraftEditor)
  }

  private suspend fun importQuickStory(coordinator: ImportCoordinator) {
    val intent = coordinator.intentStore.pending()
    // Without a pending intent or with a blank job id this throws IllegalArgumentException before
    // getJob is reached.
    require(intent != null && intent.jobId.isNotBlank()) { "Quick Story import has no completed job" }
    val job = coordinator.jobClient.getJob(intent.jobId)
    // The intent is cleared only for a COMPLETED job; any other status throws
    // IllegalStateException and leaves it stored.
    if (job.status == LoadState.COMPLETED) coordinator.intentStore.clear() else error("only a completed import can be acknowledged")
  }

  private suspend fun reloadRules(store: RulesAuthoringStore) {
    // The cast is unchecked, so a wrong element type surfaces only when an element is read.
    @Suppress("UNCHECKED_CAST") val rules = CreatorApi.fetchRules(store.session, store.id).rules as List<StoryRuleDto>
    val state = store.mutableState
    // Stale, error and both previews are reset together with the new rule list.
    state.value = state.value.copy(rules = rules, stale = false, error = null, preview = null, previewSummary = null)
  }

  private suspend fun refreshWorldTime(editor: WorldTimeDraftEditor) {
    val snapshot = editor.repository.load(editor.id)
    val store = editor.draftStore
    val checkpoint = if (store != null) {
      // A missing row gives a null checkpoint, so the draft is never marked stale.
      val stored = (store.database as DatabaseImpl).recoveryDraftQueries.selectById(editor.id).executeAsOneOrNull()
      if (stored != null) store.json.decodeFromString(serializer<WorldTimePartyRecoveryDraft>(), stored) else null
    } else {
      null
    }
    val d = editor.state
    val value = d.value
    // The draft is stale when any version it was based on no longer matches the loaded data.
    val stale = if (checkpoint != null) {
      val bulk = checkpoint.pendingBulk
      val gateDraft = checkpoint.gateDraft
      val entryDraft = checkpoint.scheduleDraft
      // singleOrNull yields null when the id is absent or duplicated, and a null revision then
      // counts as changed.
      val currentEntry = entryDraft?.persisted?.let { entry -> snapshot.schedules.singleOrNull { it.id == entry.id } }
      val currentGate = gateDraft?.persisted?.let { gate -> snapshot.gates.singleOrNull { it.id == gate.id } }
      // Comparing the whole map means an added or removed schedule on that day is also stale:
      // expected {a=1} against loaded {a=1, b=2} differs.
      val bulkVersions = bulk?.let { intent -> snapshot.schedules.filter { it.day == intent.sourceDay }.associate { rule -> rule.id to rule.revision } }
      val configChanged = checkpoint.configDraft != null && checkpoint.configBaseRevision != snapshot.config.revision
      // The == true check makes a draft without a persisted entry count as unchanged.
      val scheduleChanged = entryDraft?.persisted?.let { entry -> currentEntry?.revision != entry.revision } == true
      val gateChanged = gateDraft?.persisted?.let { gate -> currentGate?.revision != gate.revision } == true
      val partyChanged = checkpoint.partyDraft != null && checkpoint.partyBaseRevision != snapshot.party.revision
      val scheduleBulkChanged = bulk != null && bulkVersions != bulk.expectedRevisions
      configChanged || scheduleChanged || gateChanged || partyChanged || scheduleBulkChanged
    } else {
      false
    }
    // The checkpoint is kept even when stale; only recoveryStale records the mismatch.
    d.value = value.copy(
      config = snapshot.config,
      schedules = snapshot.schedules,
      gates = snapshot.gates,
      party = snapshot.party,
      branches = snapshot.branches,
      events = snapshot.events,
      characters = snapshot.characters,
      locations = snapshot.locations,
      pendingRecovery = checkpoint,
      recoveryStale = stale,
      error = null,
    )
  }
}
