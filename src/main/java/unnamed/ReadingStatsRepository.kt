package unnamed

/** A story's reading and version calls over the app's API client (root module, ServiceBinderFactory case 7). */
class ReadingStatsRepository(@JvmField val client: ApiClient)
