package ink.mystrix.core.model

import kotlinx.serialization.Serializable

/** One earnings statement; older statements carry only their [key]. */
@Serializable
data class StatementDto(
    val id: String = "",
    val key: String = "",
)
