/*
 * Builds one static list of twelve bj1 entries. Each entry pairs a string key, a cj1 group and a
 * destination. The groups STUDIO, AUDIENCE and ACCOUNT each have four entries, listed together in
 * that order. Eleven destinations wrap a CreatorSection in SectionDestination. The import entry
 * uses ScreenDestination(4) instead.
 */
package unnamed;

import java.util.List;

/**
 * It is abstract only so it can hold the static list; items is its only member.
 */
public abstract class SettingsItems {
    /**
     * The entries are created once, when the class loads, and every reader of items shares them.
     * To add an entry, put it in the block of its cj1 group so the groups stay together.
     */
    public static final List items = te4.v0(new bj1[]{
            new bj1(
                    "content",
                    cj1.STUDIO,
                    new SectionDestination(CreatorSection.CONTENT)
            ),
            new bj1(
                    "live",
                    cj1.STUDIO,
                    new SectionDestination(CreatorSection.LIVE)
            ),
            new bj1(
                    "assistant",
                    cj1.STUDIO,
                    new SectionDestination(CreatorSection.ASSISTANT)
            ),
            new bj1(
                    "import",
                    cj1.STUDIO,
                    new ScreenDestination(4)
            ),
            new bj1(
                    "subscribers",
                    cj1.AUDIENCE,
                    new SectionDestination(CreatorSection.SUBSCRIBERS)
            ),
            new bj1(
                    "messages",
                    cj1.AUDIENCE,
                    new SectionDestination(CreatorSection.MESSAGES)
            ),
            new bj1(
                    "broadcast",
                    cj1.AUDIENCE,
                    new SectionDestination(CreatorSection.BROADCAST)
            ),
            new bj1(
                    "notifications",
                    cj1.AUDIENCE,
                    new SectionDestination(CreatorSection.NOTIFICATIONS)
            ),
            // ACCOUNT
            new bj1(
                    "payouts",
                    cj1.ACCOUNT,
                    new SectionDestination(CreatorSection.PAYOUTS)
            ),
            new bj1(
                    "backup",
                    cj1.ACCOUNT,
                    new SectionDestination(CreatorSection.BACKUP)
            ),
            new bj1(
                    "support",
                    cj1.ACCOUNT,
                    new SectionDestination(CreatorSection.SUPPORT)
            ),
            new bj1(
                    "report_bug",
                    cj1.ACCOUNT,
                    new SectionDestination(CreatorSection.REPORT_BUG)
            )
    });
}
