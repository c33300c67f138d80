package ink.mystrix.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One earnings statement; older statements carry only their [key]. The home desk reads its title and status;
 * the statements list shows the first non-empty of display text, name and label, and the status ("finalized"
 * can be acknowledged).
 */
@Serializable
data class StatementDto(
    val id: String = "",
    val key: String = "",
    @JvmField val title: String = "",
    @JvmField @SerialName("display_text") val displayText: String = "",
    @JvmField val name: String = "",
    @JvmField val label: String = "",
    @JvmField val status: String = "",
)

/** The statements list (`GET /creator/statements`): `{ statements: [...] }`. */
@Serializable
class StatementsDto(@JvmField val statements: List<StatementDto> = emptyList())
