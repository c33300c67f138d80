package unnamed

import io.ktor.client.HttpClient

/**
 * A story's timelines, events and branches on the "authed" client (root module, WorldDialogHandler
 * case 27). Its calls are written out beside it (the continuations of fetchAllTimelineBranches and
 * getTimelineEvents); their paths are not in the tree, so they come with those callers.
 */
class TimelineApiClient(@JvmField val client: HttpClient) {
    /**
     * The timelines read through this client, by timeline id: a write names only its event or
     * branch, and goes to the story whose timeline holds it, with the revision last seen.
     */
    @JvmField
    val loaded: MutableMap<String, LoadedTimeline> = LinkedHashMap()
}

/** A story's timeline as last read or written: its revision and the ids of its events and branches. */
class LoadedTimeline(
    @JvmField val storyId: String,
    @JvmField val timelineId: String,
    @JvmField var revision: Int,
    @JvmField var eventIds: Set<String>,
    @JvmField var branchIds: Set<String>,
)
