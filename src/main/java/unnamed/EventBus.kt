package unnamed

/**
 * Bound in the root module as a factory (SimpleFactory 24) over the creator API, its [service]: TokenRequestCoroutine
 * asks it for a branch choice's preview.
 */
class EventBus(@JvmField val service: CreatorApi)
