/*
 * Sends one of seven timeline or story calls, all keyed by timelineId, and returns the result
 * typed only as Any, so callers must cast it.
 */
package unnamed

import ink.mystrix.core.model.TimelineDto

class TimelineLoader(
    private val repository: StoryAiClient,
    private val variant: Int,
    private val timelineId: String
) {
    /**
     * Variants above 5 and negative ones all fall through to listStoryTimelines.
     */
    suspend operator fun invoke(): Any =
        when (variant) {
            0 -> repository.timelineApi.fetchAllTimelineBranches(timelineId)
            1 -> repository.storyClient.listStoryCharacters(timelineId)
            // Creates a timeline with an empty second argument and returns a TimelineDto that
            // carries only the new id.
            2 -> TimelineDto(id = repository.timelineApi.createTimeline(timelineId, "").id)
            3 -> repository.timelineApi.fetchAllTimelineEvents(timelineId)
            4 -> repository.storyClient.listTimelineEvents(timelineId)
            5 -> repository.timelineApi.fetchStoryTimelines(timelineId).timelines
            else -> repository.storyClient.listStoryTimelines(timelineId)
        }
}
