package ink.mystrix.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A simulated absence: how many real hours the player was away and the hour of day they come back. */
@Serializable
data class OfflineSimulationRequestDto(
    @JvmField @SerialName("hours_offline") val hoursOffline: Int,
    @JvmField @SerialName("current_hour") val currentHour: Int,
)
