package ink.mystrix.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Where a world-time snapshot places a character, and what the character is doing there. */
@Serializable
data class WorldTimeNpcLocationDto(
    @JvmField @SerialName("location_id") val locationId: String? = null,
    @JvmField val activity: String? = null,
)
