package unnamed

/**
 * The push event types the creator app shows, by payload `type`. Their links open the same screens
 * as the in-app notifications of those types (messages, statements).
 */
object PushEventRegistry {
    /** Keys every creator push payload may carry, whatever its type. */
    @JvmField
    val COMMON_KEYS: Set<String> = setOf("type", "target_app", "recipient_user_id", "title", "body")

    @JvmField
    val EVENTS: Map<String, PushEventSpec> = mapOf(
        "new_message" to PushEventSpec(
            "conversation_id",
            "mystrix-creator://messages/{id}",
            NotificationChannelRoute.MESSAGES.name,
            mapOf("conversation_id" to "conversation"),
        ),
        "statement_finalized" to PushEventSpec(
            "statement_id",
            "mystrix-creator://statements/{id}",
            NotificationChannelRoute.EARNINGS.name,
            mapOf("statement_id" to "statement"),
        ),
    )
}
