package unnamed

/** A story's locations over the creator API client (LocationApi.kt's calls). */
class LocationRepository(@JvmField val api: CreatorApiClient)
