package ink.mystrix.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A point of a world's clock, as a world-time snapshot or simulation reports it. */
@Serializable
data class WorldTimeStampDto(
    @JvmField val date: String? = null,
    @JvmField val time: String? = null,
    @JvmField @SerialName("day_part") val dayPart: String? = null,
    @JvmField val season: String? = null,
)
