package ink.mystrix.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A simulated absence: how many real hours the player is away and the world's hour of day it starts at. */
@Serializable
data class OfflineSimulationRequestDto(
    @JvmField @SerialName("hours_offline") val hoursOffline: Int,
    @JvmField @SerialName("current_hour") val currentHour: Int,
)
