package unnamed

import ink.mystrix.core.model.AIProposalApplyAllRequestDto
import ink.mystrix.core.model.AIProposalApplyAllResponseDto
import ink.mystrix.core.model.AIProposalHistoryDto
import ink.mystrix.core.model.AIProposalRunDetailDto
import ink.mystrix.core.model.CreatorConflictResolutionRequestDto
import ink.mystrix.core.model.CreatorStoryTranslationsDto
import ink.mystrix.core.model.CreatorTranslationConflictDto
import ink.mystrix.core.model.CreatorTranslationEditionDto
import ink.mystrix.core.model.EpisodeCreateRequestDto
import ink.mystrix.core.model.EpisodeDto
import ink.mystrix.core.model.EpisodeImportRequestDto
import ink.mystrix.core.model.EpisodeUpdateRequestDto
import ink.mystrix.core.model.EpisodesDto
import ink.mystrix.core.model.FeedbackItemDto
import ink.mystrix.core.model.SeasonArcDto
import ink.mystrix.core.model.StoryAnalyticsDto
import ink.mystrix.core.model.StoryFeedbackDto
import ink.mystrix.core.network.StoryDetailsDto
import ink.mystrix.core.network.StoryDetailsWrapper
import io.ktor.client.request.delete
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.serializer

// The story editor's server calls ([StoryEditorStore.storyApi]). Each one answers an EventResult:
// the value, or a FailureResult with the API's own error (a retryable network error otherwise).

private fun CreatorContext.editorApi(): CreatorApi = CreatorApi(client.http)

private suspend fun <T> editorCall(block: suspend () -> T): EventResult<T> =
    try {
        EventResultPending(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        @Suppress("UNCHECKED_CAST")
        FailureResult(e.toErrorState()) as EventResult<T>
    }

private fun <T> decodeData(serializer: KSerializer<T>, data: JsonElement): T =
    try {
        JsonCodec.json.decodeFromJsonElement(serializer, data)
    } catch (e: Exception) {
        throw ApiException(200, null, null, "RESPONSE_DECODE", "Unexpected response shape: ${e.message}")
    }

private fun storyPath(storyId: String) = "/api/v1/creator/stories/$storyId"

/** The range as the analytics calls send it. */
val ProposalPayload.rangeKey: String
    get() = when (this) {
        ProposalPayload.LAST_7_DAYS -> "7d"
        ProposalPayload.LAST_30_DAYS -> "30d"
        ProposalPayload.LAST_90_DAYS -> "90d"
        ProposalPayload.ALL_TIME -> "all"
    }

/** The key the server names a details field by. */
val StoryFieldKind.fieldKey: String
    get() = when (this) {
        StoryFieldKind.TITLE -> "title"
        StoryFieldKind.TAGLINE -> "tagline"
        StoryFieldKind.EXCERPT -> "excerpt_override"
        StoryFieldKind.DESCRIPTION -> "description"
        StoryFieldKind.LANGUAGE -> "language"
        StoryFieldKind.RATING_TIER -> "rating_tier"
        StoryFieldKind.DISCOVERY_FACETS -> "discovery_facets"
        StoryFieldKind.TAGS -> "creator_metadata_tags"
    }

/** `GET /creator/stories/{storyId}`: the story's details. */
suspend fun CreatorContext.loadStoryDetails(storyId: String): EventResult<StoryDetailsDto> =
    editorCall { StoryApi.getStoryDetails(editorApi(), storyId) }

/** `PUT /creator/stories/{storyId}` with the fields of the details form. */
suspend fun CreatorContext.saveStoryDetails(storyId: String, details: StoryDetailsState): EventResult<JsonElement> =
    editorCall {
        client.http.put(storyPath(storyId)) {
            setBody(buildJsonObject {
                put("title", details.title)
                put("tagline", details.tagline)
                put("excerpt_override", details.excerptOverride)
                put("description", details.description)
                put("language", details.language)
                put("rating_tier", details.ratingTier)
                put("creator_metadata_tags", JsonArray(details.tags.map { JsonPrimitive(it?.toString()) }))
                put("discovery_facets", JsonObject((details.discoveryFacets as Map<*, *>).entries.associate { entry ->
                    val values = entry.value as? Iterable<*> ?: emptyList<Any?>()
                    entry.key.toString() to JsonArray(values.map { JsonPrimitive(it?.toString()) })
                }))
                put("cover_asset_id", details.coverAssetId)
                put("slider_image_asset_id", details.bannerAssetId)
                put("card_image_asset_id", details.thumbnailAssetId)
            })
        }.envelopeData()
    }

/**
 * `PATCH /creator/stories/{storyId}/fields/{field}` with the new value: the value as the server
 * stored it (a string, or the tags as an array).
 */
suspend fun CreatorContext.updateTextField(storyId: String, field: StoryFieldKind, value: String): EventResult<JsonElement> =
    editorCall {
        val data = client.http.patch("${storyPath(storyId)}/fields/${field.fieldKey}") {
            setBody(buildJsonObject { put("value", value) })
        }.envelopeData()
        (data as? JsonObject)?.get("value") ?: JsonPrimitive(value)
    }

/**
 * `POST /creator/stories/{storyId}/assets/{kind}` with the file as multipart `file`: the story with
 * its new image.
 */
suspend fun CreatorContext.uploadAsset(
    storyId: String,
    kind: StoryAssetKind,
    fileName: String,
    contentType: String,
    bytes: ByteArray,
): EventResult<StoryDetailsDto> =
    editorCall {
        val data = client.http.post("${storyPath(storyId)}/assets/${kind.name.lowercase()}") {
            setBody(MultiPartFormDataContent(formData {
                append("file", bytes, Headers.build {
                    append(HttpHeaders.ContentType, contentType)
                    append(HttpHeaders.ContentDisposition, "filename=\"$fileName\"")
                })
            }))
        }.envelopeData()
        decodeData(serializer<StoryDetailsWrapper>(), data).story
    }

/** `GET /creator/stories/{storyId}/translations`. */
suspend fun CreatorContext.loadTranslations(storyId: String): EventResult<CreatorStoryTranslationsDto> =
    editorCall { StoryApi.fetchStoryTranslations(editorApi(), storyId) }

/** `POST /creator/stories/{storyId}/translations/{editionId}/conflicts/resolve`. */
suspend fun CreatorContext.resolveTranslationConflicts(
    storyId: String,
    editionId: String,
    request: CreatorConflictResolutionRequestDto,
): EventResult<Any> =
    editorCall { StoryApi.resolveConflicts(editorApi(), storyId, editionId, request) }

/** `POST /creator/stories/{storyId}/translations/{editionId}/refresh`: the edition is translated again from its source. */
suspend fun CreatorContext.refreshTranslation(storyId: String, editionId: String): EventResult<Any> =
    editorCall { client.http.post("${storyPath(storyId)}/translations/$editionId/refresh").envelopeData() }

/** `GET /creator/stories/{storyId}/ai/proposals/history`: the AI runs on the story. */
suspend fun CreatorContext.loadAiHistory(storyId: String): EventResult<AIProposalHistoryDto> =
    editorCall {
        decodeData(serializer<AIProposalHistoryDto>(), client.http.get("${storyPath(storyId)}/ai/proposals/history").envelopeData())
    }

/** `POST /creator/stories/{storyId}/ai/proposals/apply-all`: every proposal of the run is applied. */
suspend fun CreatorContext.applyAllProposals(
    storyId: String,
    request: AIProposalApplyAllRequestDto,
): EventResult<AIProposalApplyAllResponseDto> =
    editorCall { applyAllProposals(ReadingStatsRepository(client), storyId, request) }

/** `POST /creator/stories/{storyId}/ai/runs/{runId}/start`: the run as the server holds it. */
suspend fun CreatorContext.startAiRun(storyId: String, runId: String): EventResult<AIProposalRunDetailDto> =
    editorCall {
        val data = client.http.post("${storyPath(storyId)}/ai/runs/$runId/start") { setBody(JsonObject(emptyMap())) }
            .envelopeData()
        decodeData(serializer<AIProposalRunDetailDto>(), data)
    }

/** `GET /creator/stories/{storyId}/ai/runs/{runId}`. */
suspend fun CreatorContext.fetchAiRun(storyId: String, runId: String): EventResult<AIProposalRunDetailDto> =
    editorCall {
        decodeData(serializer<AIProposalRunDetailDto>(), client.http.get("${storyPath(storyId)}/ai/runs/$runId").envelopeData())
    }

/** `POST /creator/stories/{storyId}/ai/runs/{runId}/submit`: the run's output goes to the story. */
suspend fun CreatorContext.submitAiRun(storyId: String, runId: String): EventResult<AIProposalRunDetailDto> =
    editorCall {
        val data = client.http.post("${storyPath(storyId)}/ai/runs/$runId/submit") { setBody(JsonObject(emptyMap())) }
            .envelopeData()
        decodeData(serializer<AIProposalRunDetailDto>(), data)
    }

/** `GET /creator/stories/{storyId}/feedback`. */
suspend fun CreatorContext.loadFeedback(storyId: String): EventResult<StoryFeedbackDto> =
    editorCall { StoryApi.getStoryFeedback(editorApi(), storyId) }

/** `POST /creator/stories/{storyId}/feedback/{feedbackId}/resolve`: the item leaves the open feedback. */
suspend fun CreatorContext.deleteFeedback(storyId: String, feedbackId: String): EventResult<JsonObject> =
    editorCall { StoryApi.resolveFeedback(editorApi(), storyId, feedbackId) }

/** `GET /creator/stories/{storyId}/analytics?range=`. */
suspend fun CreatorContext.loadAnalytics(storyId: String, period: ProposalPayload): EventResult<StoryAnalyticsDto> =
    editorCall {
        val data = client.http.get("${storyPath(storyId)}/analytics") { parameter("range", period.rangeKey) }.envelopeData()
        decodeData(serializer<StoryAnalyticsDto>(), data)
    }

/** `POST /creator/stories/{storyId}/authoring-session` for the given analytics range. */
suspend fun CreatorContext.openAuthoringSession(storyId: String, period: ProposalPayload): EventResult<Unit> =
    editorCall {
        client.http.post("${storyPath(storyId)}/authoring-session") {
            setBody(buildJsonObject { put("range", period.rangeKey) })
        }.envelopeData()
        Unit
    }

/** `DELETE /creator/stories/{storyId}/authoring-session`. */
suspend fun CreatorContext.closeAuthoringSession(storyId: String): EventResult<Unit> =
    editorCall {
        client.http.delete("${storyPath(storyId)}/authoring-session").envelopeData()
        Unit
    }

/** The story's season arcs with their update time (`GET /creator/stories/{storyId}`). */
suspend fun CreatorContext.loadSchedule(storyId: String): EventResult<StorySeasonsDto> =
    editorCall { StoryApi.getStorySeasons(editorApi(), storyId) }

/**
 * `PUT /creator/stories/{storyId}` with the season arcs, on condition that the story is unchanged
 * since [StorySeasonsDto.updatedAt]: the story's new update time.
 */
suspend fun CreatorContext.saveSchedule(storyId: String, schedule: StorySeasonsDto): EventResult<String> =
    editorCall {
        @Suppress("UNCHECKED_CAST")
        val arcs = schedule.seasonArcs as Map<String, SeasonArcDto?>
        StoryApi.updateSeasonArcs(editorApi(), storyId, arcs, schedule.updatedAt).updatedAt
    }

/** `GET /creator/stories/{storyId}/episodes`. */
suspend fun CreatorContext.loadEpisodes(storyId: String): EventResult<List<EpisodeDto>> =
    editorCall { editorApi().listEpisodes(storyId).typedEpisodes() }

/** `POST /creator/stories/{storyId}/episodes`: the new episode. */
suspend fun CreatorContext.createEpisode(storyId: String, request: EpisodeCreateRequestDto): EventResult<EpisodeDto> =
    editorCall { createEpisode(ReadingStatsRepository(client), storyId, request).episode }

/** `POST /creator/stories/{storyId}/episodes/import`: the story's episodes after the import. */
suspend fun CreatorContext.importEpisodes(storyId: String, request: EpisodeImportRequestDto): EventResult<List<EpisodeDto>> =
    editorCall { importEpisodes(ReadingStatsRepository(client), storyId, request).typedEpisodes() }

/** `PUT /creator/stories/{storyId}/episodes/{episodeId}`. */
suspend fun CreatorContext.updateEpisode(storyId: String, episodeId: String, request: EpisodeUpdateRequestDto): EventResult<JsonElement> =
    editorCall { client.http.put("${storyPath(storyId)}/episodes/$episodeId") { setBody(request) }.envelopeData() }

/** `DELETE /creator/stories/{storyId}/episodes/{episodeId}`. */
suspend fun CreatorContext.deleteEpisode(storyId: String, episodeId: String): EventResult<JsonElement> =
    editorCall { client.http.delete("${storyPath(storyId)}/episodes/$episodeId").envelopeData() }

/** `PATCH /creator/stories/{storyId}/episodes/{episodeId}/flags`: marks the episode important or premium. */
suspend fun CreatorContext.updateEpisodeFlags(
    storyId: String,
    episodeId: String,
    important: Boolean,
    premium: Boolean,
): EventResult<JsonElement> =
    editorCall {
        client.http.patch("${storyPath(storyId)}/episodes/$episodeId/flags") {
            setBody(buildJsonObject {
                put("important", important)
                put("premium", premium)
            })
        }.envelopeData()
    }

@Suppress("UNCHECKED_CAST")
private fun EpisodesDto.typedEpisodes(): List<EpisodeDto> = episodes as List<EpisodeDto>

/**
 * [details] with [field] set to the value the server stored: the text fields take it as a string,
 * the tags as an array or a comma-separated string (DispatchLambda2 case 14).
 */
fun FieldUpdate(details: StoryDetailsState, field: StoryFieldKind, value: JsonElement): StoryDetailsState =
    DispatchLambda2(14, field, EventResultPending(value)).invoke(details) as StoryDetailsState

/** The episode's season, as the editor's slot checks name it. */
val EpisodeDto.seasonNumber: Int get() = seasonNum

/** The episode's number in its season. */
val EpisodeDto.episodeNumber: Int get() = episodeNum

val EpisodeCreateRequestDto.seasonNumber: Int get() = seasonNum

val EpisodeCreateRequestDto.episodeNumber: Int get() = episodeNum

val EpisodeUpdateRequestDto.seasonNumber: Int get() = seasonNum

val EpisodeUpdateRequestDto.episodeNumber: Int get() = episodeNum

/** The episode with the fields of an update request applied; the counts and times stay. */
fun EpisodeDto.copy(
    seasonNumber: Int = seasonNum,
    episodeNumber: Int = episodeNum,
    title: String = this.title,
    logline: String = this.logline,
    summary: String = this.summary,
    theme: String = this.theme,
    status: String = this.status,
    keyEvents: List<*> = this.keyEvents,
): EpisodeDto = EpisodeDto(id, seasonNumber, episodeNumber, title, logline, summary, theme, status, keyEvents, eventCount, branchCount, updatedAt)

/** The feedback items of a story. */
@Suppress("UNCHECKED_CAST")
val StoryFeedbackDto.items: List<FeedbackItemDto> get() = feedback as List<FeedbackItemDto>

fun StoryFeedbackDto.copy(items: List<FeedbackItemDto> = this.items): StoryFeedbackDto =
    StoryFeedbackDto(items.size, storyId, items)

fun FeedbackItemDto.copy(resolved: Boolean = this.resolved): FeedbackItemDto =
    FeedbackItemDto(id, type, text, eventId, eventTitle, sessionId, createdAt, resolved)

fun StorySeasonsDto.copy(seasonArcs: Map<*, *> = this.seasonArcs, updatedAt: String = this.updatedAt): StorySeasonsDto =
    StorySeasonsDto(updatedAt, seasonArcs)

/** The story's translation editions. */
@Suppress("UNCHECKED_CAST")
val CreatorStoryTranslationsDto.editionList: List<CreatorTranslationEditionDto>
    get() = editions as List<CreatorTranslationEditionDto>

/** The fields on which the edition's translation and the creator's own edits disagree. */
@Suppress("UNCHECKED_CAST")
val CreatorTranslationEditionDto.conflictList: List<CreatorTranslationConflictDto>
    get() = conflicts as List<CreatorTranslationConflictDto>
