package ink.mystrix.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The answer to deleting a location (`DELETE /creator/stories/{id}/locations/{locationId}`). */
@Serializable
class LocationDeletedDto(
    @JvmField val deleted: Boolean = false,
    @JvmField @SerialName("location_id") val locationId: String = "",
    @JvmField val revision: Int = 0,
)
