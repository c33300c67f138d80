package ink.mystrix.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The answer to duplicating a story (`POST /creator/stories/{id}/duplicate`): the new story's id, its source and title. */
@Serializable
class StoryDuplicatedDto(
    @JvmField @SerialName("story_id") val storyId: String,
    @JvmField @SerialName("source_story_id") val sourceStoryId: String = "",
    @JvmField val title: String = "",
)
