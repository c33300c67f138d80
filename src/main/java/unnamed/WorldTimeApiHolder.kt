package unnamed

import ink.mystrix.core.model.CreatorTimeGateDto
import ink.mystrix.core.model.ScheduleEntryDto
import ink.mystrix.core.model.WorldTimeCatalogItemDto

/** Bound in the root module as a factory (SimpleFactory) over the creator API; its calls come with the editors that use it. */
class WorldTimeApiHolder(@JvmField val api: CreatorApi) {
    /** The story-scoped world-time, schedule and time-gate endpoints, on the creator API's HTTP client. */
    val service: MoonshotApi
        get() = MoonshotApi(api.httpClient)

    /**
     * Loads the saved world-time config, schedule entries, time gates and party of [storyId], and the story's events,
     * characters and locations to choose from, the world-time catalog's items as chips (its branches are names only, not
     * the StoryBranchDtos with their choices that the party reads: none).
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun load(storyId: String): WorldTimeLoad {
        val catalog = service.getWorldTimeCatalog(storyId)
        val chips = { items: List<*> -> items.map { (it as WorldTimeCatalogItemDto).let { item -> ChipOption(item.id, item.name) } } }
        return WorldTimeLoad(
            service.getWorldTimeConfig(storyId),
            service.getScheduleEntries(storyId).entries as List<ScheduleEntryDto>,
            service.getTimeGates(storyId).gates as List<CreatorTimeGateDto>,
            service.getPartyConfig(storyId),
            emptyList(),
            chips(catalog.events),
            chips(catalog.characters),
            chips(catalog.locations),
        )
    }
}
