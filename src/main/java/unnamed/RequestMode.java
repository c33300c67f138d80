package unnamed;

/**
 * The World Time and Party operation that is running (StoryWorldTimePartyState.operation); NONE
 * while none runs. The editor runs one at a time. DayService calls it InboxRequestKind and
 * LookupAndSaveEntry PendingRequestMode.
 */
public enum RequestMode {
    NONE,
    LOADING,
    SAVING_CONFIG,
    SAVING_PARTY,
    BULK_SCHEDULE,
    SAVING_GATE,
    SAVING_SCHEDULE,
    /** Debug and offline tabs: a snapshot load or an offline simulation. */
    DEBUGGING
}
