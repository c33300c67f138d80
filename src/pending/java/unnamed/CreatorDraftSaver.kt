/*
 * Saves and reloads a draft editor's state. Each save method reads one draft from the state flow
 * and returns false when that draft is null. Otherwise it runs the request inside
 * runGuardedOperation with a request mode and returns that call's Boolean result. The bulk and
 * schedule saves then reload the config, fetch the schedule for that config's version and write
 * both back into the state, clearing the draft they consumed.
 */
package unnamed

import kotlinx.coroutines.flow.update

class CreatorDraftSaver(
    private val viewModel: WorldTimeDraftEditor,
) {
    suspend fun loadAll() {
        viewModel.loadAll()
    }

    suspend fun saveConfigFirst() {
        viewModel.saveConfig()
    }

    suspend fun saveParty(): Boolean {
        val current = viewModel.stateFlow.value
        // The save needs both the party and its draft. If either is missing, no request is made
        // and false is returned.
        val reaction = current.party ?: return false
        val draft = current.partyDraft ?: return false
        return viewModel.runGuardedOperation(mode = RequestMode.SAVING_PARTY) {
            viewModel.reaction.updateParty(reaction.storyId, draft.toRequest())
            viewModel.reaction()
        }
    }

    suspend fun saveBulk(): Boolean {
        val bulk = viewModel.stateFlow.value.pendingBulk ?: return false
        return viewModel.runGuardedOperation(mode = RequestMode.BULK_SCHEDULE) {
            viewModel.schedule.applyBulk(bulk)
            val config = viewModel.reaction.loadConfig()
            // The schedule is fetched with the ids of the config just loaded, so it matches that
            // config rather than the older one held in state.
            val schedule = viewModel.schedule.getSchedule(config.configVersionId, config.timeConfig.configVersion)
            viewModel.stateFlow.update {
                it.copy(
                    config = config,
                    schedule = schedule,
                    pendingBulk = null,
                    activeDraftReason = ActiveDraftReason.ReloadBeforeSave("Bulk schedule"),
                )
            }
        }
    }

    suspend fun saveGate(): Boolean {
        val gate = viewModel.stateFlow.value.gateDraft ?: return false
        return viewModel.runGuardedOperation(mode = RequestMode.SAVING_GATE) {
            viewModel.schedule.security(gate.toRequest())
            viewModel.reaction()
        }
    }

    suspend fun saveSchedule(): Boolean {
        val entry = viewModel.stateFlow.value.scheduleDraft ?: return false
        return viewModel.runGuardedOperation(mode = RequestMode.SAVING_SCHEDULE) {
            val modeLabel = entry.mode.title
            // A blank reason falls back to a fixed text, and the same reason is also passed to
            // updateEntry.
            val reason = entry.reason.ifBlank { "Schedule saved" }
            val req = entry.toRequest(reason, "$modeLabel entry")
            // A draft without an entryVersion is new and goes through setParty. A draft with a
            // version is sent as an update carrying that version.
            if (entry.entryVersion == null) {
                viewModel.schedule.setParty(req)
            } else {
                viewModel.schedule.updateEntry(reason, ScheduleEntryUpdateRequest(entry.entryVersion, req))
            }
            val config = viewModel.reaction.loadConfig()
            val schedule = viewModel.schedule.getSchedule(config.configVersionId, config.timeConfig.configVersion)
            viewModel.stateFlow.update {
                it.copy(
                    config = config,
                    schedule = schedule,
                    selectedEntry = null,
                    scheduleDraft = null,
                    activeDraftReason = ActiveDraftReason.ReloadBeforeSave("Schedule entry saved"),
                )
            }
        }
    }

    suspend fun saveConfigLast() {
        viewModel.saveConfig()
    }

    suspend fun restoreRecovery() {
        viewModel.loadAll()
    }

    suspend fun debugging() {
        viewModel.createInitialSnapshot()
    }
}
