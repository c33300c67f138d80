package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * A story's readiness to publish (`GET /creator/stories/{id}/readiness`): ready when no blocking
 * check fails; [blockers] names the failed blocking checks. The publish sheet (PublishStatusContent) reads it as its
 * StoryPublishReadinessDto, which no file declares.
 */
@Serializable
class StoryPublishReadiness(
    @SerialName("story_id") val storyId: String = "",
    val ready: Boolean = false,
    val score: Int = 0,
    val checks: List<JsonElement> = emptyList(),
    val blockers: List<String> = emptyList(),
    /** The story's current version (the publish sheet offers the next one) and whether publishing it is risky. */
    @JvmField val version: Int = 0,
    @JvmField val risky: Boolean = false,
) {
    /** True while a blocking check fails. */
    val blocked: Boolean get() = blockers.isNotEmpty()
}
