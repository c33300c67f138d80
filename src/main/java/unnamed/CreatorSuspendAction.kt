/*
 * Runs one creator operation picked by the integer kind, casting the untyped owner, subject and
 * payload slots to whatever that kind expects; a slot holding the wrong type makes the cast throw
 * before any work is done. Most branches call a repository or API, then copy the server's answer
 * into an editor's state value and call notifyChanged or a reload so screens show saved data. The
 * world time and party saves, and the encounter policy patch, check their input with require
 * first, so bad input throws and nothing is sent. The import branches read the current intent
 * first and refuse to continue once an import job exists.
 */
package unnamed

import kotlinx.serialization.json.JsonElement as JsonValue
import kotlinx.serialization.json.JsonObject as JsonMap
import kotlinx.serialization.serializer
import ink.mystrix.core.data.creator.PartyConfigDraft
import ink.mystrix.core.data.creator.WorldTimeConfigDraft
import ink.mystrix.core.model.AIProposalApplyAllRequestDto
import ink.mystrix.core.model.CharacterCreateRequestDto
import ink.mystrix.core.model.ClueAuthorityMutationDto
import ink.mystrix.core.model.CreatorTimeGateDto
import ink.mystrix.core.model.EpisodeCreateRequestDto
import ink.mystrix.core.model.EpisodeImportRequestDto
import ink.mystrix.core.model.ImportDraftUpdateRequestDto
import ink.mystrix.core.model.ImportPlotGenerationRequestDto
import ink.mystrix.core.model.InfluenceConfigMutationDto
import ink.mystrix.core.model.LocationWriteRequestDto
import ink.mystrix.core.model.MysteryClueMutationDto
import ink.mystrix.core.model.MysteryCourseMutationDto
import ink.mystrix.core.model.MysteryLegMutationDto
import ink.mystrix.core.model.PartyConfigDto
import ink.mystrix.core.model.PartyConfigMutationDto
import ink.mystrix.core.model.ScheduleEntryDto
import ink.mystrix.core.model.StoryDetailsUpdateRequestDto
import ink.mystrix.core.model.StoryPublishChangelogDto
import ink.mystrix.core.model.TimelineBranchMutationDto
import ink.mystrix.core.model.TimelineEventMutationDto
import ink.mystrix.core.model.WorldTimeConfigDto
import ink.mystrix.core.model.WorldTimeConfigMutationDto
import kotlin.coroutines.Continuation

/**
 * Suspend actions used by the creator screens. [kind] selects the action; [owner], [subject]
 * and [payload] carry the values it works on.
 */
class CreatorSuspendAction(
    @JvmField val owner: Any?,
    @JvmField val subject: Any?,
    @JvmField val payload: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend () -> Any? {

    /**
     * Leaves owner null, so it only suits kinds that never cast owner, such as 7, 8, 16 and 26;
     * casting a null owner to a non-null type throws.
     */
    constructor(subject: Any?, payload: Any?, completion: Continuation<*>?, kind: Int) :
        this(null, subject, payload, completion, kind)

    /**
     * Builds kind 26, which puts the DayService in payload and stores the world time validation
     * result in its state.
     */
    constructor(editor: DayService, completion: Continuation<*>?) :
        this(null, null, editor, completion, 26)

    /**
     * Expects owner to be the edited draft, subject the DayService and payload the loaded
     * WorldTimeConfigDto. Checks run in order, and the first failing require throws
     * IllegalArgumentException with its message, so no request is made for an invalid draft.
     */
    private suspend fun saveWorldTimeConfig(): Any? {
        val draft = owner as WorldTimeConfigDraft
        val editor = subject as DayService
        val timePattern = WorldTimeFormats.time
        require(draft.timeScaleMode in setOf("realtime", "accelerated", "manual", "session")) {
            "Unsupported time scale mode."
        }
        // Both ranges are inclusive: a multiplier of 60 or a modifier of 2.0 passes, while 61 or
        // 2.01 fails.
        require(draft.timeMultiplier in 1..60 && draft.dayLengthModifier in 0.5..2.0) {
            "Time scale is outside the supported range."
        }
        // Sunrise and sunset must match the time pattern even when dayNightEnabled is off or
        // worldHasNoSun is set.
        require(
            WorldTimeFormats.date.matches(draft.startDate) && timePattern.matches(draft.startTime) &&
                timePattern.matches(draft.sunrise) && timePattern.matches(draft.sunset)
        ) { "Use a valid date and 24-hour times." }
        require(draft.startSeason.length <= 80) { "Start season is too long." }
        require(
            draft.timeFormat in setOf("12h", "24h", "fantasy", "daypart") &&
                draft.calendarSystem in setOf("real", "custom7", "custom10")
        ) { "Unsupported time or calendar format." }
        // Custom calendars need exactly one name per day.
        val requiredDayCount = if (draft.calendarSystem == "custom7") {
            7
        } else if (draft.calendarSystem == "custom10") {
            10
        } else {
            // The "real" calendar sets no exact count, so any number of names up to the limit
            // below passes the next check.
            null
        }
        // Example: "custom7" with six names fails here, and "custom10" needs exactly ten.
        require(requiredDayCount == null || draft.customDayNames.size == requiredDayCount) {
            "Provide one name for every custom calendar day."
        }
        // Applies to every calendar system, and also rejects blank names or names over 40
        // characters, although the message only mentions the count.
        require(draft.customDayNames.size <= 10 && draft.customDayNames.all { !it.isBlank() && it.length <= 40 }) {
            "Provide at most ten named days."
        }
        // An empty season list passes; each season given must be non-blank and at most 40
        // characters.
        require(draft.customSeasons.size <= 24 && draft.customSeasons.all { !it.isBlank() && it.length <= 40 }) {
            "Provide at most twenty-four named seasons."
        }
        // Only the key names are checked, so an empty map or one with missing keys passes.
        require(draft.fantasyLabels.keys.all { it in setOf("dawn", "morning", "afternoon", "evening", "night") }) {
            "Unsupported fantasy time label."
        }
        require(draft.fantasyLabels.values.all { it.length <= 80 }) { "Fantasy labels are too long." }
        // Only equal start and end times are rejected, so day parts that overlap or cross midnight
        // still pass.
        require(
            draft.dayParts.size in 1..24 && draft.dayParts.all {
                !it.name.isBlank() && it.name.length <= 80 && timePattern.matches(it.start) &&
                    timePattern.matches(it.end) && it.start != it.end && it.label.length <= 80
            }
        ) { "Day parts require names and distinct valid times." }
        require(draft.offlineMode in setOf("paused", "slow", "full")) { "Unsupported offline mode." }
        // maxOfflineEvents may be 0, while the other three limits start at 1.
        require(
            draft.maxOfflineHours in 1..48 && draft.maxOfflineEvents in 0..10 &&
                draft.maxOfflineTransitions in 1..50 && draft.slowRateHours in 1..24
        ) { "Offline limits are outside the supported range." }
        require(
            draft.catchupSummaryStyle in setOf("noir", "casual", "dramatic", "minimal") &&
                draft.catchupSummaryDetail in setOf("short", "medium", "detailed")
        ) { "Unsupported catch-up summary configuration." }
        // Arguments are positional and must follow the DTO constructor's order; the revision comes
        // from the config the draft was edited from.
        val mutation = WorldTimeConfigMutationDto(
            (payload as WorldTimeConfigDto).revision,
            draft.enabled,
            draft.timeScaleMode,
            draft.timeMultiplier,
            draft.startDate,
            draft.startTime,
            draft.startSeason,
            draft.timeFormat,
            draft.calendarSystem,
            draft.customDayNames,
            draft.customSeasons,
            draft.fantasyLabels,
            draft.dayNightEnabled,
            draft.worldHasNoSun,
            draft.sunrise,
            draft.sunset,
            draft.dayLengthModifier,
            draft.dayParts,
            draft.offlineMode,
            draft.maxOfflineHours,
            draft.maxOfflineEvents,
            draft.maxOfflineTransitions,
            draft.catchupSummaryStyle,
            draft.catchupSummaryDetail,
            draft.slowRateHours,
        )
        // The server's saved config replaces the local one, and clearing the draft ends the edit
        // before listeners are notified.
        val saved = editor.repository.api.updateWorldTimeConfig(editor.worldId, mutation)
        editor.state.value = editor.state.value.copy(worldTimeConfig = saved, worldTimeDraft = null)
        editor.notifyChanged()
        return Unit
    }

    override suspend fun invoke(): Any? {
        // Every branch's value is the result of invoke; kinds outside 0 to 26 fall through to the
        // messaging branch at the end.
        return when (kind) {
            // Kinds 0 and 1 differ only in the anchors provider and the AnchorDragAction kind (4
            // or 5); the drag target is set before the inputs run.
            0 -> {
                val state = owner as AnchorDragState
                state.setDragTarget(subject)
                runWithInputs(
                    AnchorsProvider(state, 1),
                    AnchorDragAction(payload as AnchorDragBlock, state, null, 4),
                )
                Unit
            }
            1 -> {
                val state = owner as AnchorDragState
                state.setDragTarget(subject)
                runWithInputs(
                    AnchorsTargetProvider(state, 1),
                    AnchorDragAction(payload as AnchorDragBlock, state, null, 5),
                )
                Unit
            }
            // Reads the world first to get its current version, then patches only the
            // encounter_policy field, and returns the patch result.
            2 -> {
                val worldId = payload as String
                val worldApi = (subject as WorldRepository).api
                val policy = owner as EncounterPolicy
                // Throws before either request when the policy is not scoped to the world.
                require(policy.scope == PolicyScope.WORLD) { "world encounter update requires world scope" }
                val world = worldApi.getWorld(worldId)
                val fields = LinkedHashMap<String, JsonValue>()
                fields["encounter_policy"] = creatorJson.encodeToValue(serializer<EncounterPolicy>(), policy)
                worldApi.patchWorld(worldId, world.version, JsonMap(fields))
            }
            3 -> {
                val encounterKey = subject as String
                val editor = owner as EncounterEditorViewModel
                // Clears old messages before the save, so a failure does not leave stale ones on
                // screen.
                EncounterEditorViewModel.clearMessages(editor)
                val existing = editor.state.value.encounters?.get(encounterKey)
                val repository = editor.repository
                // An encounter that is not in the state yet is created instead of updated.
                val result = if (existing != null) {
                    repository.saveEncounter(
                        editor.storyId, encounterKey, payload as EncounterProfileInputDto, existing.revision, false
                    )
                } else {
                    repository.saveEncounter(editor.storyId, encounterKey, payload as EncounterProfileInputDto, null, true)
                }
                // Adds or replaces the saved encounter under its key, turning a null map into one
                // with a single entry, then reloads the editor.
                editor.state.value = editor.state.value.copy(
                    encounters = (editor.state.value.encounters ?: emptyMap()) + (encounterKey to result.encounter),
                )
                EncounterEditorViewModel.reload(editor)
                Unit
            }
            // Kinds 4, 5 and 6 create a record and return only the new id.
            4 -> {
                val api = (owner as CreatorAssetRepository).api
                createCharacter(api, subject as String, payload as CharacterCreateRequestDto).characterId
            }
            5 -> {
                val api = (owner as CreatorAssetRepository).api
                val upload = subject as PendingUpload
                // The upload's byte count is sent as its size, with the payload string as the last
                // argument.
                initUpload(
                    upload.bytes.size,
                    api,
                    upload.fileName,
                    upload.mimeType,
                    upload.target.id,
                    payload as String,
                ).uploadId
            }
            6 -> {
                val api = (owner as LocationRepository).api
                createLocation(api, subject as String, payload as LocationWriteRequestDto).locationId
            }
            // Starts or resumes premise generation for the active Quick Story import draft and
            // returns the plot job that importPlotJobCall gives back.
            7 -> {
                val request = payload as ImportPlotGenerationRequestDto
                val coordinator = subject as ImportCoordinator
                val intent = requireNotNull(coordinator.intentStore.current()) {
                    "Quick Story import has no active draft"
                }
                // A non-blank jobId means the import itself has begun, after which plot generation
                // is refused.
                check(intent.jobId.isBlank()) { "an import job has already started for this draft" }
                // A plot job that is already running is resumed instead of started again.
                if (!intent.plotGenerationJobId.isBlank()) {
                    return coordinator.importPlotJobCall(intent.plotGenerationJobId)
                }
                // The draft is only fetched when a new job must start, to check its mode and
                // profile against the request.
                val draft = coordinator.importDraftCall(intent.draftId)
                check(draft.mode == DraftMode.STORY) { "premise generation is available only for a story draft" }
                check(draft.programProfile == request.programProfile) {
                    "premise generation profile does not match the active draft"
                }
                val jobId = coordinator.plotGenerationCall.start(intent.draftId, request)
                // Saving the job id in the intent is what lets a later call take the resume path
                // above instead of starting a second job.
                coordinator.intentStore.update(intent.copy(plotGenerationJobId = jobId, premise = request.premise))
                coordinator.importPlotJobCall(jobId)
            }
            // Updates the active import draft, and is refused while either an import job or a plot
            // generation job is recorded.
            8 -> {
                val request = payload as ImportDraftUpdateRequestDto
                val coordinator = subject as ImportCoordinator
                val intent = requireNotNull(coordinator.intentStore.current()) {
                    "Quick Story import has no active draft"
                }
                check(intent.jobId.isBlank()) { "an import job has already started for this draft" }
                check(intent.plotGenerationJobId.isBlank()) { "plot generation is active for this draft" }
                val draft = coordinator.updateDraftCall(intent.draftId, request)
                // A season draft is prepared until its season is prepared for the story it names.
                if (request.mode != DraftMode.SEASON ||
                    draft.preparedSeasonNum != null && draft.preparedSeasonStoryId == request.storyId
                ) {
                    // Non-season drafts, and season drafts already prepared for this story, return
                    // the update result as is.
                    return draft
                }
                // Otherwise the season is prepared and that draft is returned in place of the
                // update result.
                coordinator.prepareSeasonCall(intent.draftId)
            }
            // Kinds 9 to 11 pass the story id and the request to the story API; 10 sends only the
            // proposal's id, and 11 returns only the new episode id.
            9 -> {
                val api = (owner as StoryRepository).api
                applyAllProposals(api, subject as String, payload as AIProposalApplyAllRequestDto)
            }
            10 -> {
                val api = (owner as StoryRepository).api
                rejectProposal(api, subject as String, (payload as AIProposal).id)
            }
            11 -> {
                val api = (owner as StoryRepository).api
                createEpisode(api, subject as String, payload as EpisodeCreateRequestDto).episodeId
            }
            12 -> {
                val storyId = subject as String
                val repository = owner as StoryRepository
                // After the import the episode list is fetched again, so the caller gets the
                // story's full episode list, not the import response.
                importEpisodes(repository.api, storyId, payload as EpisodeImportRequestDto)
                getEpisodes(repository.api, storyId).episodes
            }
            13 -> {
                val api = (owner as StoryRepository).api
                val storyId = subject as String
                val form = payload as StoryOverviewForm
                // Throws IllegalStateException when validate reports any problem, so only a form
                // with no errors is sent.
                check(form.validate().isEmpty()) { "story overview is invalid" }
                val request = StoryDetailsUpdateRequestDto(
                    title = form.title.trim(),
                    summary = form.summary.trim(),
                    premise = form.premise.trim(),
                    genre = form.genre.trim(),
                    language = form.language,
                    coverAssetId = form.coverAssetId.ifEmpty { null },
                    tags = normalizeTags(form.tags),
                    metadata = form.metadata,
                    tone = form.tone.trim(),
                    audience = form.audience.trim(),
                    contentNotes = form.contentNotes.trim(),
                )
                updateStoryDetails(api, storyId, request)
                Unit
            }
            14 -> {
                val api = (owner as StoryRepository).api
                val change = payload as StoryStatusChange
                // Returns only the status from the update response.
                updateStoryStatus(api, subject as String, change.settings, change.status).status
            }
            15 -> {
                val api = (owner as StoryPublisher).api
                publishStory(api, subject as String, payload as StoryPublishChangelogDto)
            }
            // The influence config is saved first and always; clue authority and the mystery
            // course are saved only when mysteryEnabled is set. If a mystery call throws, the
            // influence change stays saved and the state is not refreshed.
            16 -> {
                val form = payload as InfluenceForm
                val editor = subject as InfluenceEditorViewModel
                editor.repository.updateInfluence(editor.storyId, InfluenceConfigMutationDto(form.influence))
                if (form.mysteryEnabled) {
                    editor.repository.updateClueAuthority(
                        editor.storyId, ClueAuthorityMutationDto(form.clueAuthority)
                    )
                    val legs = form.legs.map { MysteryLegMutationDto(it.title, it.slotCount) }
                    val clues = form.clues.map {
                        MysteryClueMutationDto(it.legIndex, it.slotOrdinal, it.flag, it.culpritId, it.label, it.sceneAnchor, it.visualProfile)
                    }
                    editor.repository.updateMysteryCourse(editor.storyId, MysteryCourseMutationDto(legs, clues))
                }
                // Both configs are read back from the server instead of trusting the form, and
                // clearing pendingForm ends the edit.
                val config = editor.repository.getInfluenceConfig(editor.storyId)
                val mystery = InfluenceEditorViewModel.loadMysteryCourse(editor)
                onInfluenceConfigLoaded(config)
                editor.state.value = editor.state.value.copy(
                    influenceConfig = config,
                    legs = mystery.legs,
                    clues = mystery.clues,
                    clueAuthority = mystery.clueAuthority,
                    pendingForm = null,
                )
                Unit
            }
            17 -> {
                // Wraps the event update in a TimelineRequestAction of kind 15, using the branch
                // key the editor reports at this moment.
                val editor = owner as TimelineEditorViewModel
                val timeline = editor.repository
                runRequest(
                    TimelineRequestAction(
                        timeline,
                        editor.branchKey(),
                        subject as String,
                        payload as TimelineEventMutationDto,
                        null,
                        15,
                    )
                )
            }
            18 -> {
                val api = (owner as TimelineRepository).api
                api.updateBranch(subject as String, payload as TimelineBranchMutationDto)
            }
            19 -> {
                val api = (owner as TimelineRepository).api
                api.updateEvent(subject as String, payload as TimelineEventMutationDto)
            }
            20 -> {
                val api = (owner as TimelineRepository).api
                // The API's answer is dropped and Unit returned.
                api.reorderEvents(subject as String, payload as ArrayList<*>)
                Unit
            }
            21 -> {
                // Kinds 21 and 22 delete one record by id and revision, then drop it from the
                // local list and clear the matching draft so the editor does not keep showing it.
                val gateId = subject as String
                val editor = owner as DayService
                editor.repository.api.deleteTimeGate(
                    editor.worldId, gateId, (payload as CreatorTimeGateDto).revision
                )
                editor.state.value = editor.state.value.copy(
                    timeGates = editor.state.value.timeGates.filter { it.id != gateId },
                    timeGateDraft = null,
                )
                editor.notifyChanged()
                Unit
            }
            22 -> {
                val entryId = subject as String
                val editor = owner as DayService
                editor.repository.api.deleteScheduleEntry(
                    editor.worldId, entryId, (payload as ScheduleEntryDto).revision
                )
                editor.state.value = editor.state.value.copy(
                    scheduleEntries = editor.state.value.scheduleEntries.filter { it.id != entryId },
                    scheduleDraft = null,
                )
                editor.notifyChanged()
                Unit
            }
            23 -> {
                val editor = owner as DayService
                val branchId = subject as String?
                val branch = if (branchId.isNullOrBlank()) null else branchId
                val filter = payload as String?
                // "all" means no filter.
                val eventFilter = if (filter.isNullOrBlank() || filter == "all") null else filter
                // Example: a branch of " " and a filter of "all" both become null in this call.
                val snapshot = editor.repository.api.getWorldTimeSnapshot(editor.worldId, branch, eventFilter)
                editor.state.value = editor.state.value.copy(worldTimeSnapshot = snapshot)
                Unit
            }
            24 -> saveWorldTimeConfig()
            // Checks the party draft, saves it with the loaded config's revision, then replaces
            // the local config and clears both the draft and any notice.
            25 -> {
                val draft = owner as PartyConfigDraft
                val editor = subject as DayService
                val branches = editor.state.value.branches
                val voteTimeout = draft.defaultVoteDuration
                val maxPlayers = draft.maxPartySize
                val overrides = draft.branchConfigs
                // A vote timeout of 0 means no timeout.
                require((voteTimeout == 0 || voteTimeout in 10..300) && maxPlayers in 2..20) {
                    "Party limits are outside the supported range."
                }
                require(draft.tiebreakerMode in setOf("random", "host", "first", "extend")) {
                    "Unsupported tiebreaker mode."
                }
                require(draft.voteVisibility in setOf("live", "after_vote", "after_close", "hidden")) {
                    "Unsupported vote visibility."
                }
                require(draft.pacingMode in setOf("synchronized", "host_paced", "individual")) {
                    "Unsupported pacing mode."
                }
                val branchIds = branches.map { it.id }.toSet()
                // Overrides are matched against the branches currently in the editor state, so an
                // override for a removed branch blocks the save.
                require(overrides.keys.all { it in branchIds }) {
                    "A branch override points at a branch that no longer exists."
                }
                require(
                    overrides.values.all {
                        (it.voteTimeoutSeconds == 0 || it.voteTimeoutSeconds in 10..300) &&
                            it.tiebreaker in setOf("random", "host", "first")
                    }
                ) { "A branch override is invalid." }
                val mutation = PartyConfigMutationDto(
                    (payload as PartyConfigDto).revision,
                    draft.enabled,
                    draft.votingEnabled,
                    voteTimeout,
                    draft.tiebreakerMode,
                    draft.voteVisibility,
                    draft.pacingMode,
                    draft.allowLateJoin,
                    maxPlayers,
                    draft.branchConfigs,
                )
                val saved = editor.repository.api.updatePartyConfig(editor.worldId, mutation)
                editor.state.value = editor.state.value.copy(
                    partyConfig = saved,
                    partyDraft = null,
                    partyNotice = null,
                )
                editor.notifyChanged()
                Unit
            }
            26 -> {
                val editor = payload as DayService
                val state = editor.state
                // The state is read after the validation call returns and written back with only
                // worldTimeValidation changed, so anything else set meanwhile is kept.
                val validation = editor.repository.api.validateWorldTime(editor.worldId)
                val current = state.value
                state.value = current.copy(worldTimeValidation = validation)
                Unit
            }
            else -> {
                // Any other kind, negative ones included, sends the payload text to the subject
                // target in the session's conversation and returns what send returns.
                val session = owner as MessagingSession
                session.client.send(
                    subject as MessageTarget,
                    OutgoingMessage(session.conversationId, payload as String, null),
                )
            }
        }
    }
}
