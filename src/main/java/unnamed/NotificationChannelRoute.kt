package unnamed

/** The notification channels that creator push events are posted on. */
enum class NotificationChannelRoute(@JvmField val channelId: String, @JvmField val channelName: String) {
    MESSAGES("creator_messages", "Messages"),
    EARNINGS("creator_earnings", "Earnings"),
}
