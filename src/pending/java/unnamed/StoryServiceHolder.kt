package unnamed

/** The remote side of the world editor, over the creator worlds API (root module, ServiceBinderFactory case 12). */
internal class StoryServiceHolder(@JvmField val api: CreatorWorldsApi)
