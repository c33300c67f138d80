package unnamed

/**
 * Bound in the root module (DispatchingLambda case 1, SimpleFactory) over the app's API client; its calls come with the screens that use it.
 * The stories' local store in the sign-out list (the module's singleton story repository; `StoryRepository` is the
 * versions tool's factory). No screen in the build keeps a story creation draft, so sign-out has nothing here to clear.
 */
class StoryRepository2(@JvmField val client: ApiClient) : LocalDataStore {
    override suspend fun clear() {}
}
