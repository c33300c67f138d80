package unnamed

import ink.mystrix.core.data.creator.PartyConfigDraft
import ink.mystrix.core.data.creator.ScheduleBulkIntent
import ink.mystrix.core.data.creator.ScheduleEntryDraft
import ink.mystrix.core.data.creator.TimeGateDraft
import ink.mystrix.core.data.creator.WorldTimeConfigDraft
import ink.mystrix.core.data.creator.WorldTimePartyRecoveryDraft
import ink.mystrix.core.model.CreatorTimeGateDto
import ink.mystrix.core.model.OfflineSimulationResultDto
import ink.mystrix.core.model.PartyConfigDto
import ink.mystrix.core.model.ScheduleEntryDto
import ink.mystrix.core.model.WorldTimeConfigDto
import ink.mystrix.core.model.WorldTimeSnapshotDto
import ink.mystrix.core.model.WorldTimeValidationDto
import kotlinx.serialization.json.Json

/** The stored World Time and Party recovery draft of a story (table creator_world_time_party_draft, one row a story). */
class WorldTimeListener(@JvmField val database: DatabaseImpl, @JvmField val json: Json) {
    fun deleteDraft(storyId: String) {
        val queries = database.worldTimePartyDraftQueries
        (queries.storage as SqlExecutor).execute(
            "DELETE FROM creator_world_time_party_draft WHERE story_id = ?".hashCode(),
            "DELETE FROM creator_world_time_party_draft WHERE story_id = ?",
            DraftMutationLambda(storyId, 0)
        )
        queries.trackTables(WorldDraftMapper(12))
    }
}

/** Milliseconds since the epoch, for the time a draft is saved. */
fun interface EpochClock {
    fun now(): Long
}

/** Where [DayService] keeps its recovery draft: the story, the draft table's listener and the clock. */
class WorldTimeRecoveryStore(
    @JvmField val storyId: String,
    @JvmField val listener: WorldTimeListener?,
    @JvmField val clock: EpochClock = EpochClock { System.currentTimeMillis() }
)

/** A new editor state for [storyId] with the given lists; nothing loaded, no drafts, no operation. */
fun StoryWorldTimePartyState(
    storyId: String,
    schedules: List<Any?>,
    gates: List<Any?>,
    branches: List<Any?>,
    events: List<Any?>,
    characters: List<Any?>,
    locations: List<Any?>,
    operation: RequestMode
): StoryWorldTimePartyState = StoryWorldTimePartyState(
    storyId, null, null, schedules, null, null, gates, null, null, null, branches, events, characters, locations,
    null, null, null, null, null, null, null, null, false, null, operation, null
)

/** [StoryWorldTimePartyState] with the named properties replaced (a Kotlin data class's copy). */
fun StoryWorldTimePartyState.copy(
    config: WorldTimeConfigDto? = this.config,
    configDraft: WorldTimeConfigDraft? = this.configDraft,
    schedules: List<*> = this.schedules,
    scheduleDraft: ScheduleEntryDraft? = this.scheduleDraft,
    copiedSchedule: ScheduleEntryDraft? = this.copiedSchedule,
    gates: List<*> = this.gates,
    gateDraft: TimeGateDraft? = this.gateDraft,
    party: PartyConfigDto? = this.party,
    partyDraft: PartyConfigDraft? = this.partyDraft,
    branches: List<*> = this.branches,
    events: List<*> = this.events,
    characters: List<*> = this.characters,
    locations: List<*> = this.locations,
    scheduleCharacterFilter: String? = this.scheduleCharacterFilter,
    scheduleDayFilter: String? = this.scheduleDayFilter,
    schedulePhaseFilter: String? = this.schedulePhaseFilter,
    snapshot: WorldTimeSnapshotDto? = this.snapshot,
    simulation: OfflineSimulationResultDto? = this.simulation,
    validation: WorldTimeValidationDto? = this.validation,
    pendingRecovery: WorldTimePartyRecoveryDraft? = this.pendingRecovery,
    recoveryStale: Boolean = this.recoveryStale,
    pendingBulk: ScheduleBulkIntent? = this.pendingBulk,
    operation: RequestMode = this.operation,
    error: CharacterError? = this.error
): StoryWorldTimePartyState = StoryWorldTimePartyState(
    storyId, config, configDraft, schedules, scheduleDraft, copiedSchedule, gates, gateDraft, party, partyDraft,
    branches, events, characters, locations, scheduleCharacterFilter, scheduleDayFilter, schedulePhaseFilter,
    snapshot, simulation, validation, preview, pendingRecovery, recoveryStale, pendingBulk, operation, error
)

/** A bulk schedule action under the names [DayService] gives it: the idempotency key is the request id. */
fun ScheduleBulkIntent(
    action: String,
    sourceDay: String,
    targetDay: String?,
    idempotencyKey: String,
    expectedEntryRevisions: Map<String, Int>
): ScheduleBulkIntent = ScheduleBulkIntent(action, sourceDay, targetDay, idempotencyKey, LinkedHashMap(expectedEntryRevisions))

/** The saved time gates of the story. */
@Suppress("UNCHECKED_CAST")
val StoryWorldTimePartyState.timeGates: List<CreatorTimeGateDto>
    get() = gates as List<CreatorTimeGateDto>

/** The saved schedule entries of the story. */
@Suppress("UNCHECKED_CAST")
val StoryWorldTimePartyState.scheduleEntries: List<ScheduleEntryDto>
    get() = schedules as List<ScheduleEntryDto>

/**
 * [StoryWorldTimePartyState] with the named parts replaced, under the names the save actions use:
 * the world-time config and its draft, the time gates and schedule entries with their drafts, the
 * snapshot, the party config and draft, the party notice (the state's error), the validation and
 * the offline simulation.
 */
fun StoryWorldTimePartyState.copy(
    worldTimeConfig: WorldTimeConfigDto? = this.config,
    worldTimeDraft: WorldTimeConfigDraft? = this.configDraft,
    timeGates: List<CreatorTimeGateDto> = this.timeGates,
    timeGateDraft: TimeGateDraft? = this.gateDraft,
    scheduleEntries: List<ScheduleEntryDto> = this.scheduleEntries,
    scheduleDraft: ScheduleEntryDraft? = this.scheduleDraft,
    worldTimeSnapshot: WorldTimeSnapshotDto? = this.snapshot,
    partyConfig: PartyConfigDto? = this.party,
    partyDraft: PartyConfigDraft? = this.partyDraft,
    partyNotice: CharacterError? = this.error,
    worldTimeValidation: WorldTimeValidationDto? = this.validation,
    offlineSimulation: OfflineSimulationResultDto? = this.simulation,
): StoryWorldTimePartyState = copy(
    config = worldTimeConfig, configDraft = worldTimeDraft, gates = timeGates, gateDraft = timeGateDraft,
    schedules = scheduleEntries, scheduleDraft = scheduleDraft, snapshot = worldTimeSnapshot, party = partyConfig,
    partyDraft = partyDraft, error = partyNotice, validation = worldTimeValidation, simulation = offlineSimulation
)
