package ink.mystrix.core.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The answer to creating or duplicating a location (`POST /creator/stories/{id}/locations`,
 * `.../{locationId}/duplicate`): the new location's id, revision and update time, and the document.
 */
@Serializable
class LocationCreatedDto(
    @JvmField @SerialName("location_id") val locationId: String = "",
    @JvmField val revision: Int = 0,
    @JvmField @SerialName("updated_at") val updatedAt: String = "",
    @JvmField @Serializable(with = CreatorLocationDocumentWire::class) val location: CreatorLocationDocumentDto? = null,
) {
    /** The new location's id, under the name `LocationFetchLambda` reads. */
    val id: String get() = locationId
}

// The location document is a model with a written-out serializer; this hands it on.
@Suppress("UNCHECKED_CAST")
internal object CreatorLocationDocumentWire :
    KSerializer<CreatorLocationDocumentDto> by (CreatorLocationDocumentDto.Companion.serializer() as KSerializer<CreatorLocationDocumentDto>)
