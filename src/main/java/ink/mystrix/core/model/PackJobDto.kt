package ink.mystrix.core.model

import kotlinx.serialization.Serializable

/** The canon pack build job of a story: its id, state and progress in percent. */
@Serializable
data class PackJobDto(
    @JvmField val id: String = "",
    @JvmField val state: String = "",
    @JvmField val progress: Int = 0,
)
