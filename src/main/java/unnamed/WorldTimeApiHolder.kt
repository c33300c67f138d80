package unnamed

import ink.mystrix.core.model.CreatorTimeGateDto
import ink.mystrix.core.model.ScheduleEntryDto

/** Bound in the root module as a factory (SimpleFactory) over the creator API; its calls come with the editors that use it. */
class WorldTimeApiHolder(@JvmField val api: CreatorApi) {
    /** The story-scoped world-time, schedule and time-gate endpoints, on the creator API's HTTP client. */
    val service: MoonshotApi
        get() = MoonshotApi(api.httpClient)

    /**
     * Loads the saved world-time config, schedule entries, time gates and party of [storyId], and the story's events,
     * characters and locations to choose from (no call in the tree lists the party's StoryBranchDtos: none).
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun load(storyId: String): WorldTimeLoad = WorldTimeLoad(
        service.getWorldTimeConfig(storyId),
        service.getScheduleEntries(storyId).entries as List<ScheduleEntryDto>,
        service.getTimeGates(storyId).gates as List<CreatorTimeGateDto>,
        service.getPartyConfig(storyId),
        emptyList(),
        TimelineApiClient(api.httpClient).loadStoryTimeline(storyId).events.map { ChipOption(it.eventId, it.title) },
        CharacterApi.listStoryCharacters(api, storyId).map { ChipOption(it.documentId, it.name) },
        listLocations(CreatorApiClient(api.httpClient), storyId).map { ChipOption(it.locationId, it.name) },
    )
}
