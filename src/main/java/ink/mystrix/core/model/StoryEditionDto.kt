package ink.mystrix.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One language edition of a story, as a story card lists it (`available_editions`). */
@Serializable
data class StoryEditionDto(
    @SerialName("story_id") val storyId: String = "",
    val language: String = "",
    val title: String = "",
)
