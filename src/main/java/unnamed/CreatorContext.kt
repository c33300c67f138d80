package unnamed

/** Bound in the root module (DispatchingLambda case 1, SimpleFactory) over the app's API client; its calls come with the screens that use it. */
class CreatorContext(@JvmField val client: ApiClient)

/** The creator API over the same HTTP client: the uploads and story details of [uploadArtworkAndUpdateStory]. */
val CreatorContext.storage: CreatorApi
    get() = CreatorApi(client.http)
