package ink.mystrix.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Answer of `POST /api/v1/worlds/{world_id}/chat/memory/reset`. */
@Serializable
data class WorldChatMemoryResetDto(
    @SerialName("world_id") val worldId: String = "",
    val reset: Boolean = false,
    @SerialName("reset_at") val resetAt: String? = null,
)
