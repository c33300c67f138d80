package unnamed;

/** The audience tabs a notification or search result can open: subscribers or messages. */
public enum SubscriptionTabType {
    SUBSCRIBERS,
    MESSAGES
}
