package unnamed

/**
 * The creator home's and the assistant's repository (Sentinel.kt): the creator studio client, bound
 * once in the root module.
 */
typealias CreatorRepository = CreatorApi
