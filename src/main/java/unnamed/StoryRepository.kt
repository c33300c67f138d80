package unnamed

/** One story's versions, by its id (root module factory, ServiceBinderFactory case 11). */
class StoryRepository(@JvmField val id: String, @JvmField val api: ReadingStatsRepository)
