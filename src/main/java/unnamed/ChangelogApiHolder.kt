package unnamed

/** The changelog calls of a story's versions, over the app's API client (root module, ServiceBinderFactory case 6). */
class ChangelogApiHolder(@JvmField val client: ApiClient)
