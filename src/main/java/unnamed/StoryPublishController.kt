package unnamed

/** Publishing one story, by its id (root module factory, ServiceBinderFactory case 9). */
class StoryPublishController(@JvmField val id: String, @JvmField val api: ChangelogApiHolder)
