package ink.mystrix.core.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Suppress("UNCHECKED_CAST")
internal object ActiveGateSerializer :
    KSerializer<WorldTimeActiveGateDto> by (WorldTimeActiveGateDto.Companion.serializer() as KSerializer<WorldTimeActiveGateDto>)

/**
 * A story's world at one moment of its clock (GET …/world-time-snapshot): whether world time is on,
 * the clock stamp, where each NPC is, the gates in force and the open and closed locations.
 */
@Serializable
data class WorldTimeSnapshotDto(
    @JvmField val enabled: Boolean = false,
    @JvmField val stamp: WorldTimeStampDto = WorldTimeStampDto(),
    @JvmField @SerialName("npc_locations") val npcLocations: Map<String, WorldTimeNpcLocationDto> = emptyMap(),
    @JvmField @SerialName("active_gates") val activeGates: List<@Serializable(with = ActiveGateSerializer::class) WorldTimeActiveGateDto> = emptyList(),
    @JvmField @SerialName("open_locations") val openLocations: List<String> = emptyList(),
    @JvmField @SerialName("closed_locations") val closedLocations: List<String> = emptyList(),
)
