package unnamed

import ink.mystrix.core.data.creator.PartyConfigDraft
import ink.mystrix.core.data.creator.ScheduleBulkIntent
import ink.mystrix.core.data.creator.ScheduleEntryDraft
import ink.mystrix.core.data.creator.TimeGateDraft
import ink.mystrix.core.data.creator.WorldTimeConfigDraft
import ink.mystrix.core.data.creator.WorldTimePartyRecoveryDraft
import ink.mystrix.core.model.OfflineSimulationResultDto
import ink.mystrix.core.model.PartyConfigDto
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
