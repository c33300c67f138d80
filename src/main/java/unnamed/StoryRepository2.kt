package unnamed

/** Bound in the root module (DispatchingLambda case 1, SimpleFactory) over the app's API client; its calls come with the screens that use it. */
class StoryRepository2(@JvmField val client: ApiClient)
