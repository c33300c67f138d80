package ink.mystrix.core.model

import kotlinx.serialization.Serializable

/** Answer of deleting a schedule entry or a time gate: whether the record went. */
@Serializable
data class DeletedWorldTimeRecordDto(val deleted: Boolean = false)
