package unnamed

import kotlinx.serialization.serializer
import ink.mystrix.core.model.CreatorAssetRetryDto
import ink.mystrix.core.model.CreatorNotificationsDto
import ink.mystrix.core.model.CreatorSearchDto
import ink.mystrix.core.model.CreatorWorldDto
import ink.mystrix.core.model.CreatorWorldsDto
import ink.mystrix.core.model.EpisodesDto
import ink.mystrix.core.model.MetaDto
import ink.mystrix.core.model.WorldTemplatesDto
import ink.mystrix.core.network.ApiEnvelope
import ink.mystrix.core.network.ApiErrorBody
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject

/**
 * The creator studio's `/api/v1` client: home, notifications, search, worlds, episodes and assets.
 * Every call unwraps the `{ success, data, error }` envelope; a failure throws [ApiException].
 */
class CreatorApi(@JvmField val httpClient: HttpClient) {

    /** `GET /meta`: the release information the update check reads. */
    suspend fun fetchMeta(): MetaDto = MetaRepository(httpClient).fetchMeta()

    suspend fun listWorlds(): CreatorWorldsDto = CreatorWorldsApi(httpClient).listWorlds()

    suspend fun getWorld(worldId: String): CreatorWorldDto = CreatorWorldsApi(httpClient).getWorld(worldId)

    suspend fun listWorldTemplates(scope: String): WorldTemplatesDto =
        CreatorWorldsApi(httpClient).listWorldTemplates(scope)

    /** `POST /creator/worlds/from-template/{templateId}` with [body]; the data holds `world_id`. */
    suspend fun createWorld(templateId: String, body: JsonObject): JsonObject =
        httpClient.post("/api/v1/creator/worlds/from-template/$templateId") { setBody(body) }
            .unwrap(JsonObject.serializer())

    /** `POST /creator/worlds/{worldId}/preview-tone` with the tone and atmosphere to preview. */
    suspend fun previewAtmosphere(worldId: String, body: JsonObject): JsonObject =
        CreatorWorldsApi(httpClient).previewTone(worldId, body)

    /** `GET /creator/notifications?cursor=&limit=`: one page of the in-app notifications. */
    suspend fun listNotifications(cursor: String, limit: Int): CreatorNotificationsDto =
        httpClient.get("/api/v1/creator/notifications") {
            parameter("cursor", cursor)
            parameter("limit", limit)
        }.unwrap(serializer<CreatorNotificationsDto>())

    /** `GET /creator/search?q=&limit=`. */
    suspend fun searchCreators(query: String, limit: Int): CreatorSearchDto =
        httpClient.get("/api/v1/creator/search") {
            parameter("q", query)
            parameter("limit", limit)
        }.unwrap(serializer<CreatorSearchDto>())

    /** `POST /creator/guide/reset`: the onboarding guide shows again. */
    suspend fun resetCreatorGuide(): JsonObject =
        httpClient.post("/api/v1/creator/guide/reset") { setBody(JsonObject(emptyMap())) }
            .unwrap(JsonObject.serializer())

    /** `GET /creator/stories/{storyId}/episodes`. */
    suspend fun listEpisodes(storyId: String): EpisodesDto =
        httpClient.get("/api/v1/creator/stories/$storyId/episodes").unwrap(serializer<EpisodesDto>())

    /** `POST /creator/assets/{assetId}/retry`: the failed processing step runs again. */
    suspend fun retryAsset(assetId: String): CreatorAssetRetryDto =
        httpClient.post("/api/v1/creator/assets/$assetId/retry") { setBody(JsonObject(emptyMap())) }
            .unwrap(serializer<CreatorAssetRetryDto>())

    /** `POST /creator/assets/{assetId}/restart`: processing starts over from the upload. */
    suspend fun restartAsset(assetId: String): CreatorAssetRetryDto =
        httpClient.post("/api/v1/creator/assets/$assetId/restart") { setBody(JsonObject(emptyMap())) }
            .unwrap(serializer<CreatorAssetRetryDto>())

    private suspend fun <T> HttpResponse.unwrap(serializer: KSerializer<T>): T {
        val code = status.value
        val envelope = try {
            body<ApiEnvelope>()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw ApiException(code, null, null, "NETWORK", "Unexpected non-JSON response (HTTP $code)")
        }
        if (!envelope.success) {
            val err = envelope.error ?: ApiErrorBody()
            throw ApiException(code, err.details, err.retry, err.code, err.message)
        }
        return try {
            JsonCodec.json.decodeFromJsonElement(serializer, envelope.data ?: JsonObject(emptyMap()))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw ApiException(code, null, null, "RESPONSE_DECODE", "Unexpected response shape (HTTP $code): ${e.message}")
        }
    }
}
