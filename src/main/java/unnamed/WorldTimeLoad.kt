package unnamed

import ink.mystrix.core.model.CreatorTimeGateDto
import ink.mystrix.core.model.PartyConfigDto
import ink.mystrix.core.model.ScheduleEntryDto
import ink.mystrix.core.model.WorldTimeConfigDto

/**
 * What a world-time refresh loads for one story: the saved config, schedule entries, time gates and party, then the
 * story's branches, events, characters and locations that the tabs offer (events, characters and locations as ChipOptions).
 */
class WorldTimeLoad(
    @JvmField val config: WorldTimeConfigDto,
    @JvmField val schedules: List<ScheduleEntryDto>,
    @JvmField val gates: List<CreatorTimeGateDto>,
    @JvmField val party: PartyConfigDto,
    @JvmField val branches: List<Any?>,
    @JvmField val events: List<Any?>,
    @JvmField val characters: List<Any?>,
    @JvmField val locations: List<Any?>,
)

/** The story the editor edits, under the name the refresh reads. */
val DayService.id: String
    get() = storyId

/** Where the editor's recovery draft is stored (none without a draft table). */
val DayService.draftStore: WorldTimeListener?
    get() = listener
