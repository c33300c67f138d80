package unnamed;

/**
 * The shell's detail sections: the drawer entries (SettingsItems), search, settings (bottom index 4)
 * and the sections that deep links open (ApiRequest.parseDeepLink).
 */
public enum CreatorSection {
    CONTENT,
    LIVE,
    ASSISTANT,
    SUBSCRIBERS,
    MESSAGES,
    BROADCAST,
    NOTIFICATIONS,
    PAYOUTS,
    BACKUP,
    SUPPORT,
    REPORT_BUG,
    SEARCH,
    SETTINGS,
    BRANCHES
}
