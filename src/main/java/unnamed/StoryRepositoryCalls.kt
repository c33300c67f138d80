package unnamed

import ink.mystrix.core.model.AIProposalApplyAllRequestDto
import ink.mystrix.core.model.AIProposalApplyAllResponseDto
import ink.mystrix.core.model.AIProposalDto
import ink.mystrix.core.model.AIProposalRunDetailDto
import ink.mystrix.core.model.CreatorStoryPublishDto
import ink.mystrix.core.model.EpisodeCreateRequestDto
import ink.mystrix.core.model.EpisodeCreatedDto
import ink.mystrix.core.model.EpisodeDto
import ink.mystrix.core.model.EpisodeImportRequestDto
import ink.mystrix.core.model.EpisodesDto
import ink.mystrix.core.model.StoryDetailsUpdateRequestDto
import ink.mystrix.core.model.StoryPublishChangelogDto
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.serializer

// A story's calls that the story screens make through StoryRepository.api (the story's reading and
// version client): AI proposals, episodes, details, status, and publishing (StoryPublisher).

private fun storyPath(storyId: String) = "/api/v1/creator/stories/$storyId"

private fun <T> decodeAs(serializer: KSerializer<T>, data: JsonElement): T =
    JsonCodec.json.decodeFromJsonElement(serializer, data)

/** A proposal of an AI run as the review lists it: the run's id and what it proposes. */
class AIProposal(@JvmField val id: String, @JvmField val proposal: AIProposalDto?)

/** `POST /creator/stories/{storyId}/ai/proposals/apply-all`: every section of the run is applied. */
suspend fun applyAllProposals(
    api: ReadingStatsRepository,
    storyId: String,
    request: AIProposalApplyAllRequestDto,
): AIProposalApplyAllResponseDto {
    val data = api.client.http.post("${storyPath(storyId)}/ai/proposals/apply-all") { setBody(request) }.envelopeData()
    return decodeAs(serializer<AIProposalApplyAllResponseDto>(), data)
}

/** `POST /creator/stories/{storyId}/ai/runs/{runId}/reject`: the run's proposals are discarded. */
suspend fun rejectProposal(api: ReadingStatsRepository, storyId: String, runId: String): AIProposalRunDetailDto {
    val data = api.client.http.post("${storyPath(storyId)}/ai/runs/$runId/reject") { setBody(JsonObject(emptyMap())) }
        .envelopeData()
    return decodeAs(serializer<AIProposalRunDetailDto>(), data)
}

/** `POST /creator/stories/{storyId}/episodes`: the new episode. */
suspend fun createEpisode(api: ReadingStatsRepository, storyId: String, request: EpisodeCreateRequestDto): EpisodeCreatedDto {
    val data = api.client.http.post("${storyPath(storyId)}/episodes") { setBody(request) }.envelopeData()
    return decodeAs(serializer<EpisodeCreatedDto>(), data)
}

/** `POST /creator/stories/{storyId}/episodes/import`: the story's episodes after the import. */
suspend fun importEpisodes(api: ReadingStatsRepository, storyId: String, request: EpisodeImportRequestDto): EpisodesDto {
    val data = api.client.http.post("${storyPath(storyId)}/episodes/import") { setBody(request) }.envelopeData()
    return decodeAs(serializer<EpisodesDto>(), data)
}

/** `GET /creator/stories/{storyId}/episodes`. */
suspend fun getEpisodes(api: ReadingStatsRepository, storyId: String): EpisodesDto =
    decodeAs(serializer<EpisodesDto>(), api.client.http.get("${storyPath(storyId)}/episodes").envelopeData())

/** `PUT /creator/stories/{storyId}` over the creator API's client. */
suspend fun updateStoryDetails(api: CreatorApi, storyId: String, request: StoryDetailsUpdateRequestDto): String =
    updateStoryDetails(ReadingStatsRepository(ApiClient(api.httpClient)), storyId, request)

/** `PUT /creator/stories/{storyId}` with the details given: the story's new update time. */
suspend fun updateStoryDetails(api: ReadingStatsRepository, storyId: String, request: StoryDetailsUpdateRequestDto): String {
    val data = api.client.http.put(storyPath(storyId)) {
        setBody(JsonCodec.json.encodeToJsonElement(serializer<StoryDetailsUpdateRequestDto>(), request))
    }.envelopeData()
    return ((data as? JsonObject)?.get("updated_at") as? JsonPrimitive)?.contentOrNull ?: ""
}

/** A change of a story's status, with the other story settings changed with it. */
class StoryStatusChange(@JvmField val status: String, @JvmField val settings: JsonObject)

/** A story's status as saved, and its new update time. */
class StoryStatusResult(@JvmField val status: String, @JvmField val updatedAt: String)

/** `PUT /creator/stories/{storyId}` with [settings] and the new [status]. */
suspend fun updateStoryStatus(
    api: ReadingStatsRepository,
    storyId: String,
    settings: JsonObject,
    status: String,
): StoryStatusResult {
    val data = api.client.http.put(storyPath(storyId)) {
        setBody(JsonObject(settings + ("status" to JsonPrimitive(status))))
    }.envelopeData()
    return StoryStatusResult(status, ((data as? JsonObject)?.get("updated_at") as? JsonPrimitive)?.contentOrNull ?: "")
}

/** Publishes a story's versions over the publish screen's client. */
class StoryPublisher(@JvmField val api: ChangelogApiHolder)

/** `POST /creator/stories/{storyId}/publish` with the changelog: the new version. */
suspend fun publishStory(api: ChangelogApiHolder, storyId: String, changelog: StoryPublishChangelogDto): CreatorStoryPublishDto {
    val data = api.client.http.post("${storyPath(storyId)}/publish") {
        setBody(JsonCodec.json.encodeToJsonElement(serializer<StoryPublishChangelogDto>(), changelog))
    }.envelopeData()
    return decodeAs(serializer<CreatorStoryPublishDto>(), data)
}
