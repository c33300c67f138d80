package unnamed

import ink.mystrix.core.model.StoryVersionDiffDto
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import kotlinx.coroutines.flow.update
import kotlinx.serialization.KSerializer

/**
 * `GET /api/v1/creator/stories/{id}/versions/diff?from=&to=`: what changed in the story from version
 * [fromVersion] to version [toVersion].
 */
@Suppress("UNCHECKED_CAST")
suspend fun ReadingStatsRepository.compareVersions(storyId: String, fromVersion: Int, toVersion: Int): StoryVersionDiffDto {
    val data = client.http.get("/api/v1/creator/stories/$storyId/versions/diff") {
        parameter("from", fromVersion)
        parameter("to", toVersion)
    }.envelopeData()
    return JsonCodec.decode(StoryVersionDiffDto.`$serializer`.INSTANCE as KSerializer<StoryVersionDiffDto>, data)
}

/**
 * The publish screen's "Compare": loads the diff between the two versions into the versions state
 * (the mask keeps every other field of the state).
 */
suspend fun StoryRepository.loadPage(fromVersion: Int, toVersion: Int) {
    val diff = api.compareVersions(id, fromVersion, toVersion)
    stateFlow.update { StoryVersionsState.`copy$default`(it as StoryVersionsState, null, null, diff, null, null, null, null, null, 0x3F7) }
}
