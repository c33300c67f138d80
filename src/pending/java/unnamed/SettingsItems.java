package unnamed;

import java.util.List;

public abstract class SettingsItems {
    /**
     * Order in this list is the display order; entries with the same cj1 group are kept adjacent
     * so each section stays contiguous.
     */
    public static final List items = te4.v0(new bj1[]{
            new bj1(
                    "content",
                    cj1.STUDIO,
                    new qi1(bp1.CONTENT)
            ),
            new bj1(
                    "live",
                    cj1.STUDIO,
                    new qi1(bp1.LIVE)
            ),
            new bj1(
                    "assistant",
                    cj1.STUDIO,
                    new qi1(bp1.ASSISTANT)
            ),
            new bj1(
                    "import",
                    cj1.STUDIO,
                    new si1(4)
            ),
            new bj1(
                    "subscribers",
                    cj1.AUDIENCE,
                    new qi1(bp1.SUBSCRIBERS)
            ),
            new bj1(
                    "messages",
                    cj1.AUDIENCE,
                    new qi1(bp1.MESSAGES)
            ),
            new bj1(
                    "broadcast",
                    cj1.AUDIENCE,
                    new qi1(bp1.BROADCAST)
            ),
            new bj1(
                    "notifications",
                    cj1.AUDIENCE,
                    new qi1(bp1.NOTIFICATIONS)
            ),
            // ACCOUNT
            new bj1(
                    "payouts",
                    cj1.ACCOUNT,
                    new qi1(bp1.PAYOUTS)
            ),
            new bj1(
                    "backup",
                    cj1.ACCOUNT,
                    new qi1(bp1.BACKUP)
            ),
            new bj1(
                    "support",
                    cj1.ACCOUNT,
                    new qi1(bp1.SUPPORT)
            ),
            new bj1(
                    "report_bug",
                    cj1.ACCOUNT,
                    new qi1(bp1.REPORT_BUG)
            )
    });
}
