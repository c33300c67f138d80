package unnamed

import io.ktor.client.request.delete
import io.ktor.client.request.post
import io.ktor.client.request.put

/**
 * The versions of a translation edition's story (the translations panel's version dialog, for which
 * VersionSelectCoroutine acts): the edition's target story, whose versions go by their number. A failure throws.
 */
class TranslationRepository(@JvmField val client: ApiClient, @JvmField val storyId: String) {
    /** `PUT /creator/stories/{id}/versions/{version}/default`: the version the edition's readers get. */
    suspend fun selectVersion(version: Int) {
        client.http.put("/api/v1/creator/stories/$storyId/versions/$version/default").envelopeData()
    }

    /** `POST /creator/stories/{id}/versions/{version}/restore`: the story's draft goes back to the version. */
    suspend fun restoreVersion(version: Int) {
        client.http.post("/api/v1/creator/stories/$storyId/versions/$version/restore").envelopeData()
    }

    /** `DELETE /creator/stories/{id}/versions/{version}`: the version goes (the default one stays). */
    suspend fun deleteVersion(version: Int) {
        client.http.delete("/api/v1/creator/stories/$storyId/versions/$version").envelopeData()
    }
}
