/*
 * Keeps one story's world time and party editor state in a single state flow. Each change copies
 * the current value and writes it back. Edits to open drafts are followed by persistRecoveryDraft,
 * which saves the unsaved drafts as JSON through the recovery listener or deletes the stored copy.
 * Saves and bulk schedule actions go through runGuardedOperation, which uses operationGate to
 * allow one at a time. While an operation runs, the state shows it in its operation field, and
 * failures are turned into the state's error field. Selection filters and errors change the state
 * without touching the stored recovery.
 */
package unnamed

import kotlinx.serialization.serializer
import ink.mystrix.core.data.creator.PartyConfigDraft
import ink.mystrix.core.data.creator.ScheduleBulkIntent
import ink.mystrix.core.data.creator.ScheduleEntryDraft
import ink.mystrix.core.data.creator.TimeGateDraft
import ink.mystrix.core.data.creator.WorldTimeConfigDraft
import ink.mystrix.core.data.creator.WorldTimePartyRecoveryDraft
import ink.mystrix.core.model.ScheduleEntryDto
import java.util.concurrent.CancellationException
import kotlin.random.Random
import kotlinx.coroutines.flow.MutableStateFlow

open class DayService(
    val storyId: String,
    val api: WorldTimeApiHolder,
    val listener: WorldTimeListener?
) {
    /**
     * The state starts with empty lists, no drafts, no error and no running operation.
     */
    val stateFlow: ScenarioParcelable<StoryWorldTimePartyState> = StateFlowFactory.create(
        StoryWorldTimePartyState(
            storyId = storyId,
            schedules = emptyList(),
            gates = emptyList(),
            branches = emptyList(),
            events = emptyList(),
            characters = emptyList(),
            locations = emptyList(),
            operation = RequestMode.NONE
        )
    )
    /**
     * This is a read-only view over the same stateFlow, so it sees every change made here.
     */
    @JvmField
    val stateReader = ReadonlyStateView(stateFlow)
    /**
     * persistRecoveryDraft takes its listener, story id and clock from this store, not from the
     * constructor values.
     */
    val recoveryStore = WorldTimeRecoveryStore(storyId, listener)
    /**
     * This gate is shared by every runGuardedOperation call. tryLock never waits, so a second
     * operation started while one runs is refused at once.
     */
    val operationGate = OperationGate()

    /**
     * When no schedule draft is open, the method returns without calling transform, so transform
     * is never passed null. Any shown error is cleared with the edit. The same pattern holds for
     * the three update methods below.
     */
    fun updateScheduleEntry(transform: (ScheduleEntryDraft?) -> ScheduleEntryDraft) {
        val currentDraft = stateFlow.getValue().scheduleDraft ?: return
        val newState = stateFlow.getValue().copy(
            scheduleDraft = transform(currentDraft),
            error = null
        )
        stateFlow.setValue(newState)
        persistRecoveryDraft()
    }

    fun updateTimeGate(transform: (TimeGateDraft?) -> TimeGateDraft) {
        val gateDraft = stateFlow.getValue().gateDraft ?: return
        val newState = stateFlow.getValue().copy(
            gateDraft = transform(gateDraft),
            error = null
        )
        stateFlow.setValue(newState)
        persistRecoveryDraft()
    }

    fun updateWorldTimeConfig(transform: (WorldTimeConfigDraft?) -> WorldTimeConfigDraft) {
        val configDraft = stateFlow.getValue().configDraft ?: return
        val newState = stateFlow.getValue().copy(
            configDraft = transform(configDraft),
            error = null
        )
        stateFlow.setValue(newState)
        persistRecoveryDraft()
    }

    fun updatePartyConfig(transform: (PartyConfigDraft?) -> PartyConfigDraft) {
        val partyDraft = stateFlow.getValue().partyDraft ?: return
        val newState = stateFlow.getValue().copy(
            partyDraft = transform(partyDraft),
            error = null
        )
        stateFlow.setValue(newState)
        persistRecoveryDraft()
    }

    /**
     * Only the filters change, and there is no persist call, so the stored recovery draft is not
     * touched.
     */
    fun setScheduleSelection(selectedCharacterId: String?, selectedDay: String?, selectedLocationId: String?) {
        val currentState = stateFlow.getValue()
        val newState = currentState.copy(
            scheduleDayFilter = selectedDay,
            scheduleCharacterFilter = selectedCharacterId,
            schedulePhaseFilter = selectedLocationId
        )
        stateFlow.setValue(newState)
    }

    // Stores the unsaved drafts so they can be recovered, or deletes the stored copy when nothing is pending.
    fun persistRecoveryDraft() {
        val state = stateFlow.getValue()
        val recoveryListener = recoveryStore.listener

        val configDraft = state.configDraft
        // Any one of these six fields being set makes the state worth storing; pendingRecovery and
        // the loaded config or party do not count.
        val isEmpty = configDraft == null &&
                state.scheduleDraft == null &&
                state.copiedSchedule == null &&
                state.gateDraft == null &&
                state.partyDraft == null &&
                state.pendingBulk == null

        if (isEmpty) {
            // With a null listener nothing is deleted or stored.
            recoveryListener?.deleteDraft(recoveryStore.storyId)
        } else if (recoveryListener != null) {
            // The revisions of the loaded config and party are stored with the drafts, together
            // with the time of saving from the store's clock.
            val draft = WorldTimePartyRecoveryDraft(
                recoveryStore.storyId,
                state.config?.revision,
                configDraft,
                state.scheduleDraft,
                state.copiedSchedule,
                state.gateDraft,
                state.party?.revision,
                state.partyDraft,
                state.pendingBulk,
                recoveryStore.clock.now()
            )

            val queries = recoveryListener.database.worldTimePartyDraftQueries
            // INSERT OR REPLACE keyed by story_id leaves one row per story, overwritten on every
            // call.
            val draftJson = recoveryListener.json.encodeToString(serializer<WorldTimePartyRecoveryDraft>(), draft)
            (queries.storage as SqlExecutor).execute(
                1747049159,
                "INSERT OR REPLACE INTO creator_world_time_party_draft(story_id, draft_json)\nVALUES (?, ?)",
                KeyValueUpdater(6, recoveryStore.storyId, draftJson)
            )
            queries.trackTables(WorldDraftMapper(11))
        }
    }

    // Runs one operation at a time; the state shows the running operation until it finishes.
    suspend fun runGuardedOperation(
        operation: RequestMode,
        action: suspend () -> Any?
    ): Boolean {
        // A refused call still sets an error but leaves operation as it was.
        if (!operationGate.tryLock()) {
            reportError("Another World Time or Party operation is already running.")
            return false
        }

        val currentState = stateFlow.getValue()
        // The running operation is shown and any old error is cleared before the action starts, so
        // a new failure is the only error left afterwards.
        val runningState = currentState.copy(
            operation = operation,
            error = null
        )
        stateFlow.setValue(runningState)

        var isSuccess = false
        try {
            // A normal return counts as success. IllegalArgumentException becomes a 422
            // AUTHORING_REFUSED error, with a fallback text when there is no message. Cancellation
            // is rethrown and never turned into an error. Any other Throwable is passed to
            // ContextRunner.execute, whose result is matched below.
            val result: EventResult<*> = try {
                action()
                EventResultPending(Unit)
            } catch (e: CancellationException) {
                throw e
            } catch (e: IllegalArgumentException) {
                FailureResult(
                    ApiError("AUTHORING_REFUSED", e.message ?: "The authoring request is invalid.", 422, false, null
                    )
                )
            } catch (e: Throwable) {
                val apiError = ErrorResultAction(e, null, 5)
                ContextRunner.execute(apiError)
            }

            when (result) {
                is EventResultPending<*> -> {
                    isSuccess = true
                }
                is FailureResult -> {
                    val errorState = stateFlow.getValue().copy(
                        error = result.error
                    )
                    stateFlow.setValue(errorState)
                }
                else -> throw ParcelReadException()
            }
        } finally {
            // This runs after success, failure, cancellation or a throw. The copy is taken from
            // the current value, so an error set just above is kept, and the gate is always
            // released.
            val finalState = stateFlow.getValue().copy(
                operation = RequestMode.NONE
            )
            stateFlow.setValue(finalState)
            operationGate.unlock(null)
        }

        // True only when the action returned without throwing.
        return isSuccess
    }

    /**
     * If the config has not been loaded or no draft is open, this returns false without an error
     * and without taking the gate.
     */
    suspend fun saveConfig(): Boolean {
        val config = stateFlow.getValue().config ?: return false
        val draft = stateFlow.getValue().configDraft ?: return false
        return runGuardedOperation(
            operation = RequestMode.SAVING_CONFIG,
            action = CreatorSuspendAction(draft, this, config, null, 24)
        )
    }

    /**
     * Checks run in order: a pending bulk action, then day keys, then duplicate_day with the same
     * day on both sides. A null targetDay skips the target check, so for example ("duplicate_day",
     * "mon", null) passes all three.
     */
    suspend fun runBulkScheduleAction(action: String, sourceDay: String, targetDay: String?): Boolean {
        if (stateFlow.getValue().pendingBulk != null) {
            reportError("Retry or discard the pending schedule action first.")
            return false
        }
        if (sourceDay !in ScheduleValidator.VALID_DAY_KEYS || (targetDay != null && targetDay !in ScheduleValidator.VALID_DAY_KEYS)) {
            reportError("Select a supported day.")
            return false
        }
        if (action == "duplicate_day" && sourceDay == targetDay) {
            reportError("Source and target days must differ.")
            return false
        }

        // Only the source day's entries are collected. Their id-to-revision map is sent along; for
        // example, two entries give two map pairs.
        val currentSchedules = (stateFlow.getValue().schedules as List<ScheduleEntryDto>).filter {
            it.day == sourceDay
        }

        // Random hex parts keep the key unique per requested action
        val idempotencyKey = "world-time-${Random.nextLong().toString(16)}-${Random.nextLong().toString(16)}"

        val expectedEntryRevisions = currentSchedules.associate {
            it.id to it.revision
        }

        val intent = ScheduleBulkIntent(
            action = action,
            sourceDay = sourceDay,
            targetDay = targetDay,
            idempotencyKey = idempotencyKey,
            expectedEntryRevisions = expectedEntryRevisions
        )

        // The intent is stored and persisted before the request runs, so it can be recovered if
        // the app stops mid-way. This method never clears it, so later bulk calls are refused
        // until something clears pendingBulk.
        val updatedState = stateFlow.getValue().copy(
            pendingBulk = intent,
            error = null
        )
        stateFlow.setValue(updatedState)
        persistRecoveryDraft()

        return runGuardedOperation(
            operation = RequestMode.BULK_SCHEDULE,
            action = CreatorSuspendTask(this, intent, null, 18)
        )
    }

    /**
     * Every draft field and pendingBulk is copied back from the recovery. pendingRecovery is then
     * cleared, and the stored copy is rewritten to match.
     */
    fun restoreDraftFromRecovery() {
        val pendingRecovery = stateFlow.getValue().pendingRecovery ?: return

        val newState = stateFlow.getValue().copy(
            configDraft = pendingRecovery.configDraft,
            scheduleDraft = pendingRecovery.scheduleDraft,
            copiedSchedule = pendingRecovery.copiedSchedule,
            gateDraft = pendingRecovery.gateDraft,
            partyDraft = pendingRecovery.partyDraft,
            pendingRecovery = null,
            pendingBulk = pendingRecovery.pendingBulk,
            error = null
        )
        stateFlow.setValue(newState)
        persistRecoveryDraft()
    }

    /**
     * The stored copy is deleted through the constructor's listener. Open drafts stay in the
     * state, and nothing is stored again until the next persist.
     */
    fun discardDraft() {
        listener?.deleteDraft(storyId)

        val currentState = stateFlow.getValue()
        val newState = currentState.copy(
            pendingRecovery = null,
            recoveryStale = false,
            pendingBulk = null,
            error = null
        )
        stateFlow.setValue(newState)
    }

    /** Schedules tab: closes the open schedule draft without saving it; the stored recovery follows. */
    fun discardScheduleEdit() {
        stateFlow.setValue(stateFlow.getValue().copy(scheduleDraft = null, error = null))
        persistRecoveryDraft()
    }

    /** Gates tab: closes the open gate draft without saving it; the stored recovery follows. */
    fun discardGateEdit() {
        stateFlow.setValue(stateFlow.getValue().copy(gateDraft = null, error = null))
        persistRecoveryDraft()
    }

    /** Drops the pending bulk schedule action (instead of retrying it), so a new one can start. */
    fun discardPendingBulk() {
        stateFlow.setValue(stateFlow.getValue().copy(pendingBulk = null, error = null))
        persistRecoveryDraft()
    }

    /**
     * Every message reported here uses the same 422 AUTHORING_REFUSED code and leaves operation as
     * it is.
     */
    fun reportError(message: String) {
        val currentState = stateFlow.getValue()
        val errorState = currentState.copy(
            error = ApiError("AUTHORING_REFUSED", message, 422, false, null
            )
        )
        stateFlow.setValue(errorState)
    }

    /**
     * The draft is rebuilt field by field from the loaded config, so the argument order must match
     * the WorldTimeConfigDraft constructor. Nothing happens when no config has been loaded.
     */
    fun revertConfigDraft() {
        val currentState = stateFlow.getValue()
        val config = currentState.config ?: return

        val newDraft = WorldTimeConfigDraft(
            config.enabled,
            config.timeScaleMode,
            config.timeMultiplier,
            config.startDate,
            config.startTime,
            config.startSeason,
            config.timeFormat,
            config.calendarSystem,
            config.customDayNames,
            config.customSeasons,
            config.fantasyLabels,
            config.dayNightEnabled,
            config.worldHasNoSun,
            config.sunrise,
            config.sunset,
            config.dayLengthModifier,
            config.dayParts,
            config.offlineMode,
            config.maxOfflineHours,
            config.maxOfflineEvents,
            config.maxOfflineTransitions,
            config.catchupSummaryStyle,
            config.catchupSummaryDetail,
            config.slowRateHours
        )

        stateFlow.setValue(
            stateFlow.getValue().copy(
                configDraft = newDraft,
                error = null
            )
        )
        persistRecoveryDraft()
    }

    /** The editor state as a flow; its value is the current state that [stateFlow] holds. */
    val state: MutableStateFlow<StoryWorldTimePartyState>
        get() = stateFlow.flow

    /** The creator API that this editor's loads and saves go through. */
    val repository: WorldTimeApiHolder
        get() = api

    /** The story whose world time and party this editor edits (the id its calls are made for). */
    val worldId: String
        get() = storyId

    /** After a change has been stored: the saved recovery draft follows the new state. */
    fun notifyChanged() {
        persistRecoveryDraft()
    }

    /** Debug tab: loads the world snapshot at the given override time and phase (blank leaves either to the server). */
    suspend fun applyDayRange(worldTime: String, phase: String): Any? =
        CreatorSuspendAction(this, worldTime, phase, null, 23).invoke()

    /**
     * Gates tab: saves the open gate draft over the gate it was opened from (or as a new gate),
     * then closes the draft; the saved gate replaces its old copy in the list.
     */
    suspend fun saveTimeGate(): Boolean {
        // A draft with a persisted gate is sent as an update carrying that gate's revision;
        // otherwise it is sent as a create. The saved gate is removed from the list by id and then
        // appended, so saving B in [A, B, C] gives [A, C, B'].
        val draft = stateFlow.getValue().gateDraft ?: return false
        return runGuardedOperation(RequestMode.SAVING_GATE) {
            val persisted = draft.persisted
            val saved = if (persisted != null) {
                api.service.updateTimeGate(storyId, persisted.id, ScheduleValidator.toTimeGateMutationDto(draft, persisted.revision))
            } else {
                api.service.createTimeGate(storyId, ScheduleValidator.toTimeGateMutationDto(draft, null))
            }
            state.value = state.value.copy(timeGates = state.value.timeGates.filter { it.id != saved.id } + saved, timeGateDraft = null)
            persistRecoveryDraft()
        }
    }

    /** Offline tab: simulates an absence of [hoursAway] hours, from the world's [currentHour]. */
    suspend fun applyDayIndexRange(hoursAway: Int, currentHour: Int) {
        // Like applyDayRange, this runs without operationGate, so it can overlap a guarded
        // operation.
        OfflineSimulationCall(hoursAway, currentHour, this).invoke()
    }
}
