package unnamed

/** The feedback and preset calls over the app's API client (root module, ServiceBinderFactory case 4). */
class FeedbackRepository(@JvmField val client: ApiClient)
