package ink.mystrix.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The AI continuity check's request: the command (what to check), the id of the character or location it is about
 * (null for other commands) and the content to check.
 */
@Serializable
class AIContinuityRequestDto(
    @JvmField val command: String,
    @JvmField @SerialName("target_id") val targetId: String? = null,
    @JvmField val content: String = "",
)
