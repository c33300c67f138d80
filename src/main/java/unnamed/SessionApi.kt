package unnamed

import ink.mystrix.core.model.SessionDto
import ink.mystrix.core.network.ApiEnvelope
import ink.mystrix.core.network.ApiErrorBody
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.serializer

/**
 * The story workspace's play-test sessions (ContextRunner.startSessionWithLint): a session of the
 * story that starts at the given episode and scene.
 */
class SessionApi(private val client: HttpClient) {

    /**
     * `POST /creator/stories/{storyId}/sessions`. Places left null are not sent; without
     * [forceNew] the server may hand back the active session at the same place.
     */
    suspend fun startSession(
        storyId: String,
        episodeIndex: Int?,
        sceneKey: String?,
        sceneIndex: Int?,
        episodeKey: String?,
        forceNew: Boolean,
    ): SessionDto {
        val r = client.post("/api/v1/creator/stories/$storyId/sessions") {
            setBody(buildJsonObject {
                if (episodeIndex != null) put("episode_index", JsonPrimitive(episodeIndex))
                if (episodeKey != null) put("episode_key", JsonPrimitive(episodeKey))
                if (sceneIndex != null) put("scene_index", JsonPrimitive(sceneIndex))
                if (sceneKey != null) put("scene_key", JsonPrimitive(sceneKey))
                put("force_new", JsonPrimitive(forceNew))
            })
        }
        val code = r.status.value
        val envelope = try {
            r.body<ApiEnvelope>()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw ApiException(code, null, null, "NETWORK", "Unexpected non-JSON response (HTTP $code)")
        }
        if (!envelope.success) {
            val error = envelope.error ?: ApiErrorBody()
            throw ApiException(code, error.details, error.retry, error.code, error.message)
        }
        return try {
            JsonCodec.json.decodeFromJsonElement(serializer<SessionDto>(), envelope.data ?: JsonObject(emptyMap()))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw ApiException(code, null, null, "RESPONSE_DECODE", "Unexpected response shape (HTTP $code): ${e.message}")
        }
    }
}
