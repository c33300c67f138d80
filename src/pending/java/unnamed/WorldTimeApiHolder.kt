package unnamed

/** Bound in the root module as a factory (SimpleFactory) over the creator API; its calls come with the editors that use it. */
class WorldTimeApiHolder(@JvmField val api: CreatorApi)
