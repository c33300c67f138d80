package unnamed

import ink.mystrix.core.model.EpisodeUpdateRequestDto
import io.ktor.client.HttpClient
import io.ktor.client.request.patch
import io.ktor.client.request.setBody

/** Saves episodes. */
class EpisodeRepository(private val client: HttpClient) : MutationStore() {
    /** `PATCH /api/v1/creator/episodes/{id}`; false when the update failed, with the error in [error]. */
    suspend fun updateEpisode(episodeId: String, request: EpisodeUpdateRequestDto): Boolean =
        runMutation(episodeId) {
            val body = encode(EpisodeUpdateRequestDto.`$serializer`.INSTANCE, request)
            client.patch("/api/v1/creator/episodes/$episodeId") { setBody(body) }.envelopeData()
            true
        }
}
