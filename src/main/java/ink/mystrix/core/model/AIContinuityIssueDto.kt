package ink.mystrix.core.model

import kotlinx.serialization.Serializable

/**
 * One finding of the AI continuity check: its severity ("ok", "error", "warning" or "suggestion"),
 * the message, a longer detail and a suggested fix (both empty when the check gives none).
 */
@Serializable
class AIContinuityIssueDto(
    @JvmField val severity: String = "",
    @JvmField val message: String = "",
    @JvmField val detail: String = "",
    @JvmField val fix: String = "",
)
