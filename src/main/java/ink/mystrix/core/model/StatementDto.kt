package ink.mystrix.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One earnings statement; older statements carry only their [key]. The statements list shows the
 * first non-empty of display text, name and label, and the status ("finalized" can be acknowledged).
 */
@Serializable
data class StatementDto(
    val id: String = "",
    val key: String = "",
    @JvmField @SerialName("display_text") val displayText: String = "",
    @JvmField val name: String = "",
    @JvmField val label: String = "",
    @JvmField val status: String = "",
)
