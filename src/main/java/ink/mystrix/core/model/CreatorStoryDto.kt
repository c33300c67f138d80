package ink.mystrix.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A story as the creator endpoints return it (`/creator/stories`): what the story list, the home
 * desk and the workspace read of it. The record's `_id` and its `story_id` may both be present.
 */
@Serializable
class CreatorStoryDto(
    @JvmField @SerialName("_id") val id: String = "",
    @JvmField @SerialName("story_id") val storyId: String? = null,
    @JvmField val title: String = "",
    @JvmField val status: String = "draft",
    @JvmField @SerialName("world_id") val worldId: String? = null,
    @JvmField @SerialName("rating_tier") val ratingTier: String? = null,
    @JvmField val rating: String? = null,
    @JvmField @SerialName("creator_metadata_tags") val creatorMetadataTags: List<String> = emptyList(),
    @JvmField @SerialName("current_version") val currentVersion: Int? = null,
    @JvmField @SerialName("published_revision") val publishedRevision: Int? = null,
    @JvmField @SerialName("latest_revision") val latestRevision: Int? = null,
    @JvmField val completeness: Int = 0,
    @JvmField val progress: Int = 0,
    @JvmField @SerialName("pack_status") val packStatus: String? = null,
    @JvmField @SerialName("publish_ready") val publishReady: Boolean = false,
    @JvmField @SerialName("can_publish") val canPublish: Boolean = false,
    @JvmField @SerialName("next_win_url") val nextWinUrl: String? = null,
    @JvmField @SerialName("updated_at") val updatedAt: String? = null,
) {
    /** The id the story is addressed by: its story_id, else the record's id. */
    fun resolveStoryId(): String = storyId?.takeIf { it.isNotBlank() } ?: id

    val storyKey: String
        get() = resolveStoryId()
}
