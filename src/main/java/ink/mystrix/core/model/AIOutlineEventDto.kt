package ink.mystrix.core.model

import kotlinx.serialization.Serializable

/** One event of an AI-proposed outline: its place in the order, title, summary and tone (empty when none). */
@Serializable
class AIOutlineEventDto(
    @JvmField val order: Int = 0,
    @JvmField val title: String = "",
    @JvmField val summary: String = "",
    @JvmField val tone: String = "",
)
