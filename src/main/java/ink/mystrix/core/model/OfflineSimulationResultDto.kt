package ink.mystrix.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * What the server reports for a simulated absence (POST …/world-time/simulate-offline): the world
 * hours that passed, the clock at the end and the catch-up summary a returning player would read.
 */
@Serializable
data class OfflineSimulationResultDto(
    @JvmField @SerialName("elapsed_hours") val elapsedHours: Int = 0,
    @JvmField @SerialName("end_stamp") val endStamp: WorldTimeStampDto = WorldTimeStampDto(),
    @JvmField val summary: String = "",
)
