package unnamed

/**
 * The world-time draft editor of a story, as the schedule, gate and config screens hold it: the
 * same editor as DayService, under the name those screens cast to.
 */
class WorldTimeDraftEditor(
    storyId: String,
    api: WorldTimeApiHolder,
    listener: WorldTimeListener?,
) : DayService(storyId, api, listener)
