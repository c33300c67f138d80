package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * A story's readiness to publish (`GET /creator/stories/{id}/readiness`): ready when no blocking
 * check fails; [blockers] names the failed blocking checks.
 */
@Serializable
class StoryPublishReadiness(
    @SerialName("story_id") val storyId: String = "",
    val ready: Boolean = false,
    val score: Int = 0,
    val checks: List<JsonElement> = emptyList(),
    val blockers: List<String> = emptyList(),
) {
    /** True while a blocking check fails. */
    val blocked: Boolean get() = blockers.isNotEmpty()
}
