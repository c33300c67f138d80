package unnamed

/**
 * One accepted push event type: the payload field that carries the routed id ([routeKey]), the deep
 * link that `{id}` is put into ([urlTemplate]), the [NotificationChannelRoute] name it is posted on,
 * and the payload fields the event carries beyond the common keys (name to meaning).
 */
class PushEventSpec(
    @JvmField val routeKey: String,
    @JvmField val urlTemplate: String,
    @JvmField val channelType: String,
    @JvmField val fields: Map<String, String>,
)
