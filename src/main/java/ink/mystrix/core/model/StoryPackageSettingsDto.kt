/*
 * Describes a story package's settings as a serializable data class and lets Java callers rebuild
 * one with some fields replaced. Each nested settings type uses a delegating serializer object, so
 * @Serializable(with = ...) can name a fixed object for it. The companion's copy takes one
 * argument per field plus a mask and builds a new instance; copy$default only forwards to copy.
 */
package ink.mystrix.core.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each such object sends every serializer call to its type's companion serializer; because the
 * cast is unchecked, a mismatched serializer would fail only when it is used.
 */
@Suppress("UNCHECKED_CAST")
internal object InfluenceSettingsSerializer :
    KSerializer<StoryInfluenceSettingsDto> by (StoryInfluenceSettingsDto.Companion.serializer() as KSerializer<StoryInfluenceSettingsDto>)

@Suppress("UNCHECKED_CAST")
internal object WorldTimeSettingsSerializer :
    KSerializer<StoryWorldTimeSettingsDto> by (StoryWorldTimeSettingsDto.Companion.serializer() as KSerializer<StoryWorldTimeSettingsDto>)

@Suppress("UNCHECKED_CAST")
internal object CinematicSettingsSerializer :
    KSerializer<StoryCinematicSettingsDto> by (StoryCinematicSettingsDto.Companion.serializer() as KSerializer<StoryCinematicSettingsDto>)

@Suppress("UNCHECKED_CAST")
internal object SafetySettingsSerializer :
    KSerializer<StorySafetySettingsDto> by (StorySafetySettingsDto.Companion.serializer() as KSerializer<StorySafetySettingsDto>)

/**
 * The schedules list applies this serializer to each of its elements.
 */
@Suppress("UNCHECKED_CAST")
internal object ScheduleSerializer :
    KSerializer<StoryScheduleDto> by (StoryScheduleDto.Companion.serializer() as KSerializer<StoryScheduleDto>)

/**
 * The settings of a story package: influence, world time, cinematic and safety settings and the
 * character schedules. `copy` and `copy$default` keep a field whose bit is set in the mask (bit 0
 * for influence) and take the given value otherwise.
 */
@Serializable
data class StoryPackageSettingsDto(
    @JvmField @Serializable(with = InfluenceSettingsSerializer::class)
    val influence: StoryInfluenceSettingsDto = StoryInfluenceSettingsDto(),
    @JvmField @SerialName("world_time") @Serializable(with = WorldTimeSettingsSerializer::class)
    val worldTime: StoryWorldTimeSettingsDto = StoryWorldTimeSettingsDto(),
    @JvmField @Serializable(with = CinematicSettingsSerializer::class)
    val cinematic: StoryCinematicSettingsDto = StoryCinematicSettingsDto(false, false, false),
    @JvmField @Serializable(with = SafetySettingsSerializer::class)
    val safety: StorySafetySettingsDto = StorySafetySettingsDto(),
    @JvmField val schedules: List<@Serializable(with = ScheduleSerializer::class) StoryScheduleDto> = emptyList(),
) {
    // @JvmStatic on these members makes them static methods of StoryPackageSettingsDto itself, so
    // Java can call them without going through Companion.
    companion object {
        /**
         * With mask 27 (1 + 2 + 8 + 16) only cinematic is replaced, so cinematic must be non-null;
         * any field whose bit is clear and whose argument is null throws NullPointerException at
         * its !!.
         */
        @JvmStatic
        fun copy(
            dto: StoryPackageSettingsDto, influence: StoryInfluenceSettingsDto?, worldTime: StoryWorldTimeSettingsDto?,
            cinematic: StoryCinematicSettingsDto?, safety: StorySafetySettingsDto?, schedules: List<StoryScheduleDto>?, mask: Int,
        ): StoryPackageSettingsDto = StoryPackageSettingsDto(
            if (mask and 1 != 0) dto.influence else influence!!,
            if (mask and 2 != 0) dto.worldTime else worldTime!!,
            if (mask and 4 != 0) dto.cinematic else cinematic!!,
            if (mask and 8 != 0) dto.safety else safety!!,
            if (mask and 16 != 0) dto.schedules else schedules!!,
        )

        /**
         * Same mask rules and results as copy, to which it forwards its arguments unchanged.
         */
        @JvmStatic
        fun `copy$default`(
            dto: StoryPackageSettingsDto, influence: StoryInfluenceSettingsDto?, worldTime: StoryWorldTimeSettingsDto?,
            cinematic: StoryCinematicSettingsDto?, safety: StorySafetySettingsDto?, schedules: List<StoryScheduleDto>?, mask: Int,
        ): StoryPackageSettingsDto = copy(dto, influence, worldTime, cinematic, safety, schedules, mask)
    }
}
