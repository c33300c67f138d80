package ink.mystrix.core.model

import kotlinx.serialization.Serializable

/** One earnings statement; older statements carry only their [key]. The home desk reads its title and status. */
@Serializable
data class StatementDto(
    val id: String = "",
    val key: String = "",
    val title: String = "",
    val status: String = "",
)

/** The statements list (`GET /creator/statements`): `{ statements: [...] }`. */
@Serializable
class StatementsDto(@JvmField val statements: List<StatementDto> = emptyList())
