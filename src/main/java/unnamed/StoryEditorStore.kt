/*
 * Holds the editing state of one story in a single MutableStateFlow of PlaybackState and runs each
 * server call through one shared operation slot. Each suspend method first claims the slot with
 * beginOperation, which also marks loading and clears the error. It then calls the matching
 * CreatorContext method and either writes the result and returns the slot to idle, or passes the
 * failure to setError, which also frees the slot. Edited story details and season arcs are kept
 * beside the server's copies (savedDetails, savedSchedule), so discard methods can revert and
 * non-forced reloads can keep unsaved work. Actions that change translations end by calling
 * loadTranslations, which needs the slot idle first.
 */
package unnamed

import ink.mystrix.core.model.AIProposalApplyAllRequestDto
import ink.mystrix.core.model.AIProposalHistoryDto
import ink.mystrix.core.model.AIProposalRunDetailDto
import ink.mystrix.core.model.CreatorConflictResolutionDto
import ink.mystrix.core.model.CreatorConflictResolutionRequestDto
import ink.mystrix.core.model.CreatorStoryTranslationsDto
import ink.mystrix.core.model.CreatorTranslationEditionDto
import ink.mystrix.core.model.EpisodeCreateRequestDto
import ink.mystrix.core.model.EpisodeDto
import ink.mystrix.core.model.EpisodeImportRequestDto
import ink.mystrix.core.model.EpisodeUpdateRequestDto
import ink.mystrix.core.model.SeasonArcDto
import ink.mystrix.core.model.StoryAnalyticsDto
import ink.mystrix.core.model.StoryFeedbackDto
import ink.mystrix.core.network.StoryDetailsDto
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * One store per story: storyId is passed to every CreatorContext call, and the settings only seed
 * the first state.
 */
class StoryEditorStore(
    val storyId: String,
    val storyApi: CreatorContext,
    settings: EditorSettings,
) {
    /**
     * The single source of truth. Every method replaces the whole PlaybackState through copy, so
     * collectors always see a consistent snapshot.
     */
    @JvmField
    val stateFlow = MutableStateFlow(
        PlaybackState(id = storyId, settings = settings),
    )
    /**
     * A wrapper over the same flow, so it reflects every write made through stateFlow.
     */
    val stateView: StateFlowView<PlaybackState> = StateFlowView(stateFlow)

    /** The state as the episode and season-arc screens collect it. */
    val uiState: kotlinx.coroutines.flow.StateFlow<PlaybackState> get() = stateFlow

    /**
     * With force false, unsaved local edits and their validation errors are kept, while
     * savedDetails always takes the server copy.
     */
    suspend fun loadStoryDetails(force: Boolean) {
        // Returns silently when another operation holds the slot; the caller gets no signal that
        // nothing was loaded.
        if (!beginOperation(LoadStoryOperation)) return
        when (val result = storyApi.loadStoryDetails(storyId)) {
            is EventResultPending<StoryDetailsDto> -> {
                // The converted server copy becomes the new baseline that hasUnsavedChanges and
                // discardChanges compare against.
                val saved = StoryDetailsState.fromDto(result.value)
                val state = stateFlow.value
                // Unsaved local edits survive a non-forced reload
                val keepLocal = !force && state.hasUnsavedChanges()
                stateFlow.value = state.copy(
                    details = when {
                        keepLocal -> state.details
                        else -> saved
                    },
                    savedDetails = saved,
                    validationErrors = when {
                        keepLocal -> state.validationErrors
                        else -> emptyMap()
                    },
                    operation = IdleOperation,
                    status = IdleStatus,
                    error = null,
                )
            }

            is FailureResult -> setError(result.error)
        }
    }

    /**
     * Returns true only when the translations were stored. Several other methods return this
     * result after their own call succeeds.
     */
    suspend fun loadTranslations(): Boolean {
        if (!beginOperation(LoadTranslationsOperation)) return false
        return when (val result = storyApi.loadTranslations(storyId)) {
            is EventResultPending<CreatorStoryTranslationsDto> -> {
                stateFlow.value = stateFlow.value.copy(
                    translations = result.value,
                    operation = IdleOperation,
                    status = IdleStatus,
                    error = null,
                )
                true
            }

            is FailureResult -> {
                setError(result.error)
                false
            }
            else -> error("unexpected result")
        }
    }

    /**
     * Resolves every open conflict of one translated edition in a single request, then reloads the
     * translations. The edition is looked up in the translations already held in state, so
     * loadTranslations must have run first.
     */
    suspend fun resolveTranslationConflicts(
        editionId: String,
        resolutions: LinkedHashMap<String, String>,
    ): Boolean {
        // Edition ids are matched against targetStoryId. Without loaded translations, or with no
        // matching edition, it returns false before taking the slot.
        val edition = stateFlow.value.translations?.editionList?.firstOrNull { it.targetStoryId == editionId } ?: return false
        // An edition without conflicts is rejected here. The slot is only taken when there is
        // something to resolve.
        if (edition.conflictList.isEmpty() || !beginOperation(TranslationOperation)) return false
        // Duplicate paths in the conflict list collapse to one id here.
        val expectedConflictIds = edition.conflictList.map { it.path }.toSet()
        // The map must cover exactly the conflict paths, no more and no fewer, and each value must
        // be one of the two accepted words. Example: conflicts at paths a and b with resolutions
        // {a: keep_target} fail the key check; {a: keep_target, b: skip} fail the value check.
        if (resolutions.keys != expectedConflictIds ||
            resolutions.values.any { it !in setOf("keep_target", "retranslate") }
        ) {
            // Release the operation lock; the error stays as it is
            stateFlow.value = stateFlow.value.copy(operation = IdleOperation, status = IdleStatus)
            // The slot was taken just before, so it is released above before returning.
            return false
        }
        // Entries follow the order of the edition's conflict list, not the order of the map.
        val request = CreatorConflictResolutionRequestDto(
            ArrayList(edition.conflictList.map {
                // getValue cannot fail here, because the key check above guarantees a value for
                // every path.
                CreatorConflictResolutionDto(
                    it.path,
                    resolutions.getValue(it.path),
                )
            }),
        )
        return when (val result = storyApi.resolveTranslationConflicts(storyId, editionId, request)) {
            is EventResultPending -> {
                // The slot must be idle before the reload, or loadTranslations would find it taken
                // and return false.
                stateFlow.value = stateFlow.value.copy(
                    operation = IdleOperation,
                    status = IdleStatus,
                    error = null,
                )
                // The method's result is the reload's result, so a successful resolve followed by
                // a failed reload returns false.
                loadTranslations()
            }

            is FailureResult -> {
                setError(result.error)
                false
            }
            else -> error("unexpected result")
        }
    }

    /** Syncs a translated edition with its source (the edition's sync button), then reloads the translations. */
    suspend fun syncTranslation(edition: CreatorTranslationEditionDto): Boolean {
        // Source editions are refused before the slot is taken.
        if (edition.isSource || !beginOperation(TranslationOperation)) return false
        return when (val result = storyApi.refreshTranslation(storyId, edition.targetStoryId)) {
            is EventResultPending -> {
                // Frees the slot first so the reload below can claim it.
                stateFlow.value = stateFlow.value.copy(
                    operation = IdleOperation,
                    status = IdleStatus,
                    error = null,
                )
                // As with conflict resolution, the return value reports whether the reload worked.
                loadTranslations()
            }

            is FailureResult -> {
                setError(result.error)
                false
            }
            else -> error("unexpected result")
        }
    }

    /**
     * Stores only the runs list from the history response, not the rest of the response.
     */
    suspend fun loadAiHistory(): Boolean {
        if (!beginOperation(LoadAiHistoryOperation)) return false
        return when (val result = storyApi.loadAiHistory(storyId)) {
            is EventResultPending<AIProposalHistoryDto> -> {
                stateFlow.value = stateFlow.value.copy(
                    aiHistory = result.value.runs,
                    operation = IdleOperation,
                    status = IdleStatus,
                    error = null,
                )
                true
            }

            is FailureResult -> {
                setError(result.error)
                false
            }
            else -> error("unexpected result")
        }
    }

    /**
     * Like loadStoryDetails, returns silently when the slot is taken.
     */
    suspend fun loadFeedback() {
        if (!beginOperation(LoadFeedbackOperation)) return
        when (val result = storyApi.loadFeedback(storyId)) {
            is EventResultPending<StoryFeedbackDto> -> {
                stateFlow.value = stateFlow.value.copy(
                    feedback = result.value,
                    operation = IdleOperation,
                    status = IdleStatus,
                    error = null,
                )
            }

            is FailureResult -> setError(result.error)
        }
    }

    /**
     * On success the item stays in the list and is only flagged resolved.
     */
    suspend fun deleteFeedback(feedbackId: String): Boolean {
        // The slot is labelled with the feedback id. beginOperation still refuses whenever any
        // operation is active, whatever its label.
        if (!beginOperation(FeedbackOperation(feedbackId))) return false
        return when (val result = storyApi.deleteFeedback(storyId, feedbackId)) {
            is EventResultPending -> {
                val state = stateFlow.value
                // With no feedback loaded this stays null. An unknown id leaves every item
                // unchanged.
                val feedback = state.feedback?.let { dto ->
                    dto.copy(items = dto.items.map { if (it.id == feedbackId) it.copy(resolved = true) else it })
                }
                stateFlow.value = state.copy(
                    feedback = feedback,
                    operation = IdleOperation,
                    status = IdleStatus,
                    error = null,
                )
                true
            }

            is FailureResult -> {
                setError(result.error)
                false
            }
            else -> error("unexpected result")
        }
    }

    /**
     * The period is stored together with the analytics only on success, so a failed load keeps the
     * previous period. openAuthoringSession later sends this stored period.
     */
    suspend fun loadAnalytics(period: ProposalPayload) {
        if (!beginOperation(LoadAnalyticsOperation)) return
        when (val result = storyApi.loadAnalytics(storyId, period)) {
            is EventResultPending<StoryAnalyticsDto> -> {
                stateFlow.value = stateFlow.value.copy(
                    analyticsPeriod = period,
                    analytics = result.value,
                    operation = IdleOperation,
                    status = IdleStatus,
                    error = null,
                )
            }

            is FailureResult -> setError(result.error)
        }
    }

    /**
     * The same keep-local rule as loadStoryDetails, applied to the season arcs.
     */
    suspend fun loadSchedule(force: Boolean): Boolean {
        if (!beginOperation(LoadScheduleOperation)) return false
        return when (val result = storyApi.loadSchedule(storyId)) {
            is EventResultPending<StorySeasonsDto> -> {
                val state = stateFlow.value
                // Local arcs count as edited when they exist and differ from the last server copy.
                // Example: after addSeason the two differ, so a non-forced reload keeps the added
                // season.
                val keepLocalSchedule =
                    !force && state.schedule != null && state.schedule != state.savedSchedule
                // savedSchedule always takes the fresh server copy, so a later
                // discardSeasonChanges reverts to this newer version.
                stateFlow.value = state.copy(
                    schedule = if (keepLocalSchedule) state.schedule else result.value,
                    savedSchedule = result.value,
                    operation = IdleOperation,
                    status = IdleStatus,
                    error = null,
                )
                true
            }

            is FailureResult -> {
                setError(result.error)
                false
            }
            else -> error("unexpected result")
        }
    }

    /**
     * The server list replaces the local list as returned, without re-sorting.
     */
    suspend fun loadEpisodes(): Boolean {
        if (!beginOperation(LoadEpisodesOperation)) return false
        return when (val result = storyApi.loadEpisodes(storyId)) {
            is EventResultPending<List<EpisodeDto>> -> {
                stateFlow.value = stateFlow.value.copy(
                    episodes = result.value,
                    operation = IdleOperation,
                    status = IdleStatus,
                    error = null,
                )
                true
            }

            is FailureResult -> {
                setError(result.error)
                false
            }
            else -> error("unexpected result")
        }
    }

    /**
     * Does not touch the operation slot, so it works even while a call is pending.
     */
    fun setSettings(settings: EditorSettings) {
        stateFlow.value = stateFlow.value.copy(settings = settings, error = null)
    }

    /**
     * Reverts to the last server copy. If no details were ever loaded, savedDetails is null and
     * details becomes null too.
     */
    fun discardChanges() {
        val state = stateFlow.value
        stateFlow.value = state.copy(
            details = state.savedDetails,
            validationErrors = emptyMap(),
            error = null,
        )
    }

    /** Drops the season-arc edits: the arcs go back to the copy the server last had. */
    fun discardSeasonChanges() {
        // Any arc edits, including added or removed seasons, are dropped in one step.
        val state = stateFlow.value
        stateFlow.value = state.copy(
            schedule = state.savedSchedule,
            error = null,
        )
    }

    /**
     * Adds season [season] (its key "season_N") to the edited arcs, with an empty arc; a season
     * that is already there is kept as it is. Saved with [saveSchedule].
     */
    fun addSeason(season: Int) {
        // Needs the arcs to be loaded; before loadSchedule has stored them, the call does nothing.
        val state = stateFlow.value
        val schedule = state.schedule ?: return
        // Example: season 3 gives the key "season_3".
        val key = "season_$season"
        if (schedule.seasonArcs.containsKey(key)) return
        // A new map is built instead of editing the old one. After a load or save, schedule and
        // savedSchedule can be the same object, and editing the map in place would also change the
        // saved copy.
        val arcs = LinkedHashMap<Any?, Any?>(schedule.seasonArcs)
        // The new season goes to the end of the insertion order.
        arcs[key] = SeasonArcDto("", "", "", "", emptyList())
        stateFlow.value = state.copy(
            schedule = schedule.copy(seasonArcs = arcs),
            error = null,
        )
    }

    /**
     * Takes season [seasonKey] out of the edited arcs; a season that is not there is left alone.
     * Saved with [saveSchedule].
     */
    fun removeSeason(seasonKey: String) {
        // Like addSeason, it needs loaded arcs and never edits the saved copy's map.
        val state = stateFlow.value
        val schedule = state.schedule ?: return
        if (!schedule.seasonArcs.containsKey(seasonKey)) return
        val arcs = LinkedHashMap<Any?, Any?>(schedule.seasonArcs)
        arcs.remove(seasonKey)
        stateFlow.value = state.copy(
            schedule = schedule.copy(seasonArcs = arcs),
            error = null,
        )
    }

    /**
     * Sets [field] of the arc of season [seasonKey] to [text] in the edited arcs; a season that
     * is not there is left alone. Saved with [saveSchedule].
     */
    fun updateSeasonArc(seasonKey: String, field: ArcField, text: String) {
        // Arcs whose stored value is not a SeasonArcDto are skipped like missing ones.
        val state = stateFlow.value
        val schedule = state.schedule ?: return
        val arc = schedule.seasonArcs[seasonKey] as? SeasonArcDto ?: return
        val arcs = LinkedHashMap<Any?, Any?>(schedule.seasonArcs)
        // The new arc is whatever ArcField.with builds from the old arc and the text.
        arcs[seasonKey] = field.with(arc, text)
        stateFlow.value = state.copy(
            schedule = schedule.copy(seasonArcs = arcs),
            error = null,
        )
    }

    /**
     * The central edit path for story details. It does nothing before details are loaded, and it
     * recomputes the validation errors after every change, so the errors always match the current
     * details.
     */
    fun updateDetails(transform: (StoryDetailsState) -> StoryDetailsState) {
        val state = stateFlow.value
        // Also a no-op after discardChanges has set details to null.
        val current = state.details ?: return
        val next = transform(current)
        stateFlow.value = state.copy(
            details = next,
            validationErrors = next.validate(),
            error = null,
        )
    }

    /** Adds a discovery category (kind 2) to one facet of the story details, once. */
    fun handle(filter: DiscoveryFilter) {
        // Goes through updateDetails, so the validation errors are refreshed with the new facets.
        updateDetails { details ->
            val facets = LinkedHashMap<Any?, Any?>(details.discoveryFacets ?: emptyMap<Any?, Any?>())
            // A missing facet, or one whose value is not a list, starts from an empty list.
            val labels = (facets[filter.facetKey] as? List<*>).orEmpty()
            // The label is added only when it is absent, so adding the same filter twice keeps a
            // single copy.
            if (filter.label !in labels) facets[filter.facetKey] = labels + filter.label
            StoryDetailsState.`copy$default`(
                details, null, null, null, null, null, null, null, facets,
                null, null, null, null, null, null, 0x3FFFF xor 512,
            )
        }
    }

    /**
     * Validation runs before the slot is taken. Invalid details never reach the server, and the
     * errors are stored without touching the operation or the error field.
     */
    suspend fun saveDetails(): Boolean {
        // Nothing to save before details are loaded.
        val details = stateFlow.value.details ?: return false
        val errors = details.validate()
        if (errors.isNotEmpty()) {
            stateFlow.value = stateFlow.value.copy(validationErrors = errors)
            return false
        }
        if (!beginOperation(SaveDetailsOperation)) return false
        return when (val result = storyApi.saveStoryDetails(storyId, details)) {
            is EventResultPending -> {
                // Only the snapshot that was sent becomes savedDetails. details is left as it is,
                // so edits made while the call was pending remain and still count as unsaved.
                stateFlow.value = stateFlow.value.copy(
                    savedDetails = details,
                    validationErrors = emptyMap(),
                    operation = IdleOperation,
                    status = IdleStatus,
                    error = null,
                )
                true
            }

            is FailureResult -> {
                setError(result.error)
                false
            }
            else -> error("unexpected result")
        }
    }

    /**
     * Sends the current local arcs. The server's reply is a string that becomes the new updatedAt.
     */
    suspend fun saveSchedule(): Boolean {
        // Nothing to save before the arcs are loaded.
        val schedule = stateFlow.value.schedule ?: return false
        if (!beginOperation(SaveScheduleOperation)) return false
        return when (val result = storyApi.saveSchedule(storyId, schedule)) {
            is EventResultPending<String> -> {
                // The sent snapshot gets the server's timestamp and becomes both the local and the
                // saved copy.
                val saved = schedule.copy(updatedAt = result.value)
                // Replacing schedule with the sent copy means arc edits made while the call was
                // pending are replaced too.
                stateFlow.value = stateFlow.value.copy(
                    schedule = saved,
                    savedSchedule = saved,
                    operation = IdleOperation,
                    status = IdleStatus,
                    error = null,
                )
                true
            }

            is FailureResult -> {
                setError(result.error)
                false
            }
            else -> error("unexpected result")
        }
    }

    /**
     * The server answers with the full story details. How they are merged depends on whether there
     * are unsaved local edits.
     */
    suspend fun uploadAsset(
        kind: StoryAssetKind,
        fileName: String,
        contentType: String,
        bytes: ByteArray,
    ): Boolean {
        // The slot label carries the asset kind only; one upload at a time is possible, as with
        // any other operation.
        if (!beginOperation(UploadAssetOperation(kind))) return false
        return when (val result = storyApi.uploadAsset(storyId, kind, fileName, contentType, bytes)) {
            is EventResultPending<StoryDetailsDto> -> {
                // The uploaded copy becomes savedDetails in every case.
                val uploaded = StoryDetailsState.fromDto(result.value)
                val state = stateFlow.value
                // Unsaved changes are judged against the savedDetails that held before this
                // upload.
                val current = state.details
                // With unsaved edits only the asset fields are taken over from the server
                val details = if (current != null && state.hasUnsavedChanges()) {
                    // Only the three asset id and URL pairs are taken from the server. Other local
                    // edits stay and remain unsaved against the new baseline.
                    current.copy(
                        coverAssetId = uploaded.coverAssetId,
                        coverUrl = uploaded.coverUrl,
                        bannerAssetId = uploaded.bannerAssetId,
                        bannerUrl = uploaded.bannerUrl,
                        thumbnailAssetId = uploaded.thumbnailAssetId,
                        thumbnailUrl = uploaded.thumbnailUrl,
                    )
                } else {
                    // With no local edits, or no details yet, the server copy is used as a whole.
                    uploaded
                }
                // Validation is recomputed because the merged details may differ from both earlier
                // copies.
                stateFlow.value = state.copy(
                    details = details,
                    savedDetails = uploaded,
                    validationErrors = details.validate(),
                    operation = IdleOperation,
                    status = IdleStatus,
                    error = null,
                )
                true
            }

            is FailureResult -> {
                setError(result.error)
                false
            }
            else -> error("unexpected result")
        }
    }

    /**
     * Only the four fields in translatableFields are accepted. Any other field returns false
     * before the slot is taken.
     */
    suspend fun updateTextField(field: StoryFieldKind, value: String): Boolean {
        if (field !in translatableFields || !beginOperation(FieldOperation(field))) return false
        return when (val result = storyApi.updateTextField(storyId, field, value)) {
            is EventResultPending -> {
                // The server's value is applied through updateDetails, which is a no-op when no
                // details are loaded. updateDetails leaves the slot alone, so the slot is freed in
                // the next step.
                updateDetails { FieldUpdate(it, field, result.value) }
                stateFlow.value = stateFlow.value.copy(
                    operation = IdleOperation,
                    status = IdleStatus,
                    error = null,
                )
                true
            }

            is FailureResult -> {
                setError(result.error)
                false
            }
            else -> error("unexpected result")
        }
    }

    /**
     * Checks the slot locally only when the episode list is loaded. Without a list, the request
     * goes straight to the server.
     */
    suspend fun createEpisode(request: EpisodeCreateRequestDto): Boolean {
        val currentEpisodes = stateFlow.value.episodes
        if (currentEpisodes != null) {
            val season = request.seasonNumber
            val number = request.episodeNumber
            // Out-of-range numbers throw IllegalArgumentException to the caller instead of setting
            // an error. This happens before the slot is taken, so no lock is left held.
            require(season in 1..99 && number in 1..99) { "invalid episode slot" }
            // Episodes without an id are ignored when looking for an occupied slot.
            if (currentEpisodes.any { it.id != null && it.seasonNumber == season && it.episodeNumber == number }) {
                // Sets the error without taking or releasing the slot.
                stateFlow.value = stateFlow.value.copy(error = GenericErrorState(IllegalArgumentException("episode slot is already occupied")))
                return false
            }
        }
        // All creates share the label "new".
        if (!beginOperation(EpisodeOperation("new"))) return false
        return when (val result = storyApi.createEpisode(storyId, request)) {
            is EventResultPending<EpisodeDto> -> {
                val state = stateFlow.value
                // With no list loaded, the new episode starts one. The key orders by season, then
                // episode. Example: season 1 episode 99 gives 199 and sorts before season 2
                // episode 5, which gives 205.
                val episodes = (state.episodes.orEmpty() + result.value)
                    .sortedBy { it.seasonNumber * 100 + it.episodeNumber }
                stateFlow.value = state.copy(
                    episodes = episodes,
                    operation = IdleOperation,
                    status = IdleStatus,
                    error = null,
                )
                true
            }

            is FailureResult -> {
                setError(result.error)
                false
            }
            else -> error("unexpected result")
        }
    }

    /**
     * The server's list replaces the local one completely, including any episodes created locally
     * in the meantime.
     */
    suspend fun importEpisodes(request: EpisodeImportRequestDto): Boolean {
        if (!beginOperation(ImportEpisodesOperation)) return false
        return when (val result = storyApi.importEpisodes(storyId, request)) {
            is EventResultPending<List<EpisodeDto>> -> {
                stateFlow.value = stateFlow.value.copy(
                    episodes = result.value,
                    operation = IdleOperation,
                    status = IdleStatus,
                    error = null,
                )
                true
            }

            is FailureResult -> {
                setError(result.error)
                false
            }
            else -> error("unexpected result")
        }
    }

    /**
     * The same slot checks as createEpisode. The episode being updated is left out of the
     * comparison, so keeping its current season and number passes.
     */
    suspend fun updateEpisode(episodeId: String, request: EpisodeUpdateRequestDto): Boolean {
        val episodes = stateFlow.value.episodes
        if (episodes != null) {
            val season = request.seasonNumber
            val number = request.episodeNumber
            require(season in 1..99 && number in 1..99) { "invalid episode slot" }
            // Example: moving episode x to season 1 episode 2 fails if another episode already has
            // that slot, but passes if x already has it.
            if (episodes.any { it.id != episodeId && it.seasonNumber == season && it.episodeNumber == number }) {
                stateFlow.value = stateFlow.value.copy(error = GenericErrorState(IllegalArgumentException("episode slot is already occupied")))
                return false
            }
        }
        if (!beginOperation(EpisodeOperation(episodeId))) return false
        // The server's reply is not used for the local copy.
        return when (val result = storyApi.updateEpisode(storyId, episodeId, request)) {
            is EventResultPending -> {
                val state = stateFlow.value
                // The local entry is rebuilt from the request fields, so it shows exactly what was
                // sent. An unknown id changes nothing, and with no list loaded the list stays
                // null.
                val next = state.episodes?.map {
                    if (it.id == episodeId) {
                        it.copy(
                            seasonNumber = request.seasonNumber,
                            episodeNumber = request.episodeNumber,
                            title = request.title,
                            summary = request.summary,
                            logline = request.logline,
                            theme = request.theme,
                            status = request.status,
                            keyEvents = request.keyEvents,
                        )
                    } else {
                        it
                    }
                }
                stateFlow.value = state.copy(
                    episodes = next,
                    operation = IdleOperation,
                    status = IdleStatus,
                    error = null,
                )
                true
            }

            is FailureResult -> {
                setError(result.error)
                false
            }
            else -> error("unexpected result")
        }
    }

    /**
     * Removes the episode locally only after the server confirms. An unknown id leaves the list
     * unchanged.
     */
    suspend fun deleteEpisode(episodeId: String): Boolean {
        if (!beginOperation(EpisodeOperation(episodeId))) return false
        return when (val result = storyApi.deleteEpisode(storyId, episodeId)) {
            is EventResultPending -> {
                val state = stateFlow.value
                stateFlow.value = state.copy(
                    episodes = state.episodes?.filterNot { it.id == episodeId },
                    operation = IdleOperation,
                    status = IdleStatus,
                    error = null,
                )
                true
            }

            is FailureResult -> {
                setError(result.error)
                false
            }
            else -> error("unexpected result")
        }
    }

    /**
     * Sends both flags together, then reloads the translations. The episode list in state is not
     * updated here.
     */
    suspend fun updateEpisodeFlags(
        episodeId: String,
        important: Boolean,
        premium: Boolean,
    ): Boolean {
        if (!beginOperation(TranslationOperation)) return false
        return when (val result = storyApi.updateEpisodeFlags(storyId, episodeId, important, premium)) {
            is EventResultPending -> {
                // Frees the slot so that loadTranslations can take it.
                stateFlow.value = stateFlow.value.copy(
                    operation = IdleOperation,
                    status = IdleStatus,
                    error = null,
                )
                // Returns the reload's result, as the translation actions do.
                loadTranslations()
            }

            is FailureResult -> {
                setError(result.error)
                false
            }
            else -> error("unexpected result")
        }
    }

    /**
     * Trims the id. Example: "  r1 " is sent as "r1".
     */
    suspend fun startAiRun(runId: String): Boolean {
        val normalized = runId.trim()
        if (normalized.isEmpty()) {
            // A blank id sets this error without taking the slot, so a running operation is not
            // disturbed.
            val error = ApiError(
                "AI_RUN_ID_REQUIRED",
                "AI run id must be nonblank",
                422, null, null,
            )
            stateFlow.value = stateFlow.value.copy(
                error = error,
            )
            return false
        }
        // The slot label carries the trimmed id.
        if (!beginOperation(AiRunOperation(normalized))) return false
        return when (val result = storyApi.startAiRun(storyId, normalized)) {
            is EventResultPending<AIProposalRunDetailDto> -> {
                // The returned run detail replaces any run held before.
                stateFlow.value = stateFlow.value.copy(
                    aiRun = result.value,
                    operation = IdleOperation,
                    status = IdleStatus,
                    error = null,
                )
                true
            }

            is FailureResult -> {
                setError(result.error)
                false
            }
            else -> error("unexpected result")
        }
    }

    /**
     * Stores the run under the same aiRun field as startAiRun, replacing what was there.
     */
    suspend fun fetchAiRun(runId: String): Boolean {
        if (!beginOperation(TranslationOperation)) return false
        return when (val result = storyApi.fetchAiRun(storyId, runId)) {
            is EventResultPending<AIProposalRunDetailDto> -> {
                stateFlow.value = stateFlow.value.copy(
                    aiRun = result.value,
                    operation = IdleOperation,
                    status = IdleStatus,
                    error = null,
                )
                true
            }

            is FailureResult -> {
                setError(result.error)
                false
            }
            else -> error("unexpected result")
        }
    }

    /**
     * After submission the translations are reloaded, and the reload decides the return value.
     */
    suspend fun submitAiRun(runId: String): Boolean {
        if (!beginOperation(TranslationOperation)) return false
        return when (val result = storyApi.submitAiRun(storyId, runId)) {
            is EventResultPending -> {
                stateFlow.value = stateFlow.value.copy(
                    operation = IdleOperation,
                    status = IdleStatus,
                    error = null,
                )
                loadTranslations()
            }

            is FailureResult -> {
                setError(result.error)
                false
            }
            else -> error("unexpected result")
        }
    }

    /**
     * Unlike the other actions, it returns the raw result to the caller, and a busy slot is
     * reported as a failure instead of false. In that case state is not touched.
     */
    suspend fun openAuthoringSession(): EventResult<Unit> {
        if (!beginOperation(OpenSessionOperation)) {
            return FailureResult(GenericErrorState(IllegalStateException("authoring operation already active"))) as EventResult<Unit>
        }
        // Sends the analytics period last stored by loadAnalytics, which may be null if analytics
        // were never loaded.
        val result = storyApi.openAuthoringSession(storyId, stateFlow.value.analyticsPeriod)
        // Frees the slot on success or failure through the shared result handler.
        applyResult(result)
        return result
    }

    /**
     * Mirrors openAuthoringSession, but without a period.
     */
    suspend fun closeAuthoringSession(): EventResult<Unit> {
        if (!beginOperation(CloseSessionOperation)) {
            return FailureResult(GenericErrorState(IllegalStateException("authoring operation already active"))) as EventResult<Unit>
        }
        val result = storyApi.closeAuthoringSession(storyId)
        applyResult(result)
        return result
    }

    /**
     * The same blank-id check as startAiRun, also done before the slot is taken.
     */
    suspend fun applyAiProposals(runId: String): Boolean {
        val normalizedRunId = runId.trim()
        if (normalizedRunId.isEmpty()) {
            stateFlow.value = stateFlow.value.copy(
                error = ApiError(
                    "AI_RUN_ID_REQUIRED",
                    "AI run id must be nonblank",
                    422, null, null,
                ),
            )
            return false
        }
        // The slot label carries the trimmed run id.
        if (!beginOperation(ApplyProposalsOperation(normalizedRunId))) return false
        return when (
            val result = storyApi.applyAllProposals(storyId, AIProposalApplyAllRequestDto(normalizedRunId))
        ) {
            is EventResultPending -> {
                // The apply result is stored as returned, and nothing else in state is refreshed.
                stateFlow.value = stateFlow.value.copy(
                    aiApplyResult = result.value,
                    operation = IdleOperation,
                    status = IdleStatus,
                    error = null,
                )
                true
            }

            is FailureResult -> {
                setError(result.error)
                false
            }
            else -> error("unexpected result")
        }
    }

    // Takes the operation lock only while no other operation is running
    fun beginOperation(lock: EditorOperation): Boolean {
        // A compare-and-set loop. If another write changed the state between the read and the
        // swap, it reads again and retries.
        while (true) {
            val current = stateFlow.value
            // Any active operation, whatever its label, blocks a new one. Every successful start
            // must end in a write that sets IdleOperation, as the success branches and setError
            // do, or no later operation can begin.
            if (current.operation != IdleOperation) return false
            // Taking the slot also sets loading and clears the previous error in the same atomic
            // swap.
            if (stateFlow.compareAndSet(current, current.copy(operation = lock, status = LoadingStatus, error = null))) return true
        }
    }

    /**
     * The shared ending for calls that return no data: success frees the slot and clears the
     * error, and failure goes through setError.
     */
    fun applyResult(result: EventResult<Unit>) {
        when (result) {
            is EventResultPending -> stateFlow.value = stateFlow.value.copy(
                operation = IdleOperation,
                status = IdleStatus,
                error = null,
            )

            is FailureResult -> setError(result.error)
        }
    }

    /**
     * Frees the slot together with storing the error, so one failed call never blocks later ones.
     */
    fun setError(error: CharacterError) {
        stateFlow.value = stateFlow.value.copy(
            operation = IdleOperation,
            status = IdleStatus,
            error = error,
        )
    }

    companion object {
        /**
         * The only fields updateTextField sends to the server. Any other StoryFieldKind is refused
         * there.
         */
        val translatableFields = setOf(
            StoryFieldKind.TITLE,
            StoryFieldKind.TAGLINE,
            StoryFieldKind.DESCRIPTION,
            StoryFieldKind.TAGS,
        )
    }
}
