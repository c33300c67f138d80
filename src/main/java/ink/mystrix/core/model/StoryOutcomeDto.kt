package ink.mystrix.core.model

import kotlinx.serialization.Serializable

/** How a play session's story ended: the ending reached, its title and a summary. */
@Serializable
data class StoryOutcomeDto(
    @JvmField val id: String = "",
    @JvmField val title: String = "",
    @JvmField val summary: String = "",
)
