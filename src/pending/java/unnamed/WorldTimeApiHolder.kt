package unnamed

/** Bound in the root module as a factory (SimpleFactory) over the creator API; its calls come with the editors that use it. */
class WorldTimeApiHolder(@JvmField val api: CreatorApi) {
    /** The story-scoped world-time, schedule and time-gate endpoints, on the creator API's HTTP client. */
    val service: MoonshotApi
        get() = MoonshotApi(api.httpClient)
}
