package ink.mystrix.core.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

// The answers of the story package editor's simulate and validate (StoryPackageUpdater); no file declares them (the
// simulation's serializer holder, StoryPackageSimulationDtoSerializer, hands out only the serializer), so they hold what the
// editor shows, under guessed keys.

@Suppress("UNCHECKED_CAST")
internal object UnreachableSerializer :
    KSerializer<StoryPackageUnreachableDto> by (StoryPackageUnreachableDto.Companion.serializer() as KSerializer<StoryPackageUnreachableDto>)

/** A simulated play-through of a contract: the keys of what no path reaches. */
@Serializable
class StoryPackageSimulationDto(
    @JvmField @Serializable(with = UnreachableSerializer::class) val unreachable: StoryPackageUnreachableDto = StoryPackageUnreachableDto(),
)

/** A contract's qualification (the editor's validate): whether it passes the server's checks, and its issues. */
@Serializable
class StoryPackageQualificationDto(
    @JvmField val qualified: Boolean = false,
    @JvmField val issues: List<StoryPackageIssueDto> = emptyList(),
)
