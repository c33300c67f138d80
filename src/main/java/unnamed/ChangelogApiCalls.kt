/*
 * Wraps the creator API's story-version endpoints as extension functions on ChangelogApiHolder.
 * Each one sends a single request through the holder's client and reads the response through
 * envelope with a serializer for the expected type. It runs inside apiResultOf, so the caller gets
 * an ApiResult instead of a thrown failure. The calls share no state and may run in any order.
 */
package unnamed

import ink.mystrix.core.model.CreatorStoryPublishDto
import ink.mystrix.core.model.PackStatusDto
import ink.mystrix.core.model.StoryPublishChangelogDto
import ink.mystrix.core.model.StoryVersionListDto
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.serializer

/** `GET /creator/stories/{id}/versions`: the story's published versions. */
suspend fun ChangelogApiHolder.fetchDetails(storyId: String): ApiResult<StoryVersionListDto> = apiResultOf {
    client.http.get("/api/v1/creator/stories/$storyId/versions").envelope(serializer<StoryVersionListDto>())
}

/** `GET /creator/stories/{id}/readiness`: whether the story can be published. */
suspend fun ChangelogApiHolder.fetchReadiness(storyId: String): ApiResult<StoryPublishReadiness> = apiResultOf {
    client.http.get("/api/v1/creator/stories/$storyId/readiness").envelope(serializer<StoryPublishReadiness>())
}

/** `GET /creator/stories/{id}/versions/{version}/pack-status`: the version's content pack build. */
suspend fun ChangelogApiHolder.fetchPackStatus(storyId: String, version: Int): ApiResult<PackStatusDto> = apiResultOf {
    client.http.get("/api/v1/creator/stories/$storyId/versions/$version/pack-status").envelope(serializer<PackStatusDto>())
}

/** `POST /creator/stories/{id}/publish` with the changelog: the new version. */
suspend fun ChangelogApiHolder.publish(storyId: String, changelog: PublishChangelog): ApiResult<CreatorStoryPublishDto> = apiResultOf {
    // Copies the changelog's four fields into the wire DTO by position: title, summary,
    // makeDefault and immutableConfirmed.
    val body = StoryPublishChangelogDto(changelog.title, changelog.summary, changelog.makeDefault, changelog.immutableConfirmed)
    client.http.post("/api/v1/creator/stories/$storyId/publish") {
        contentType(ContentType.Application.Json)
        // The DTO is encoded to a JsonElement with the app's JsonCodec before it becomes the body,
        // and the content type set just above marks it as JSON.
        setBody(JsonCodec.json.encodeToJsonElement(serializer<StoryPublishChangelogDto>(), body))
    }.envelope(serializer<CreatorStoryPublishDto>())
}

/** `PUT /creator/stories/{id}/versions/{version}/default`: makes the version the one readers get. */
suspend fun ChangelogApiHolder.updateStatus(storyId: String, version: Int): ApiResult<Unit> = apiResultOf {
    // Only success or failure matters here. envelopeData's value is discarded, and the block's
    // last expression, Unit, becomes the result.
    client.http.put("/api/v1/creator/stories/$storyId/versions/$version/default").envelopeData()
    Unit
}
