package unnamed

import io.ktor.client.HttpClient

/**
 * A story's timelines, events and branches on the "authed" client (root module, WorldDialogHandler
 * case 27). Its calls are written out beside it (the continuations of fetchAllTimelineBranches and
 * getTimelineEvents); their paths are not in the tree, so they come with those callers.
 */
class TimelineApiClient(@JvmField val client: HttpClient)
