package ink.mystrix.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One story's analytics for a range (`/creator/stories/{id}/analytics`), as the story editor's
 * statistics row shows them: sessions, replays and the average rating (absent while unrated).
 */
@Serializable
class StoryAnalyticsDto(
    @JvmField val sessions: Int = 0,
    @JvmField val replays: Int = 0,
    @JvmField @SerialName("average_rating") val averageRating: Double? = null,
)
