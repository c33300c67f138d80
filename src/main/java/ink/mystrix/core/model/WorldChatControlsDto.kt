package ink.mystrix.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A world's chat controls, as `PATCH /api/v1/worlds/{world_id}/chat/controls` answers them. */
@Serializable
data class WorldChatControlsDto(
    @JvmField val paused: Boolean = false,
    @SerialName("ai_enabled") @JvmField val aiEnabled: Boolean = true,
    @SerialName("memory_enabled") @JvmField val memoryEnabled: Boolean = true,
)
