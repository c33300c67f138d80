package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The range a story's analytics cover, in the order the range chips show them: 7 days, 30 days,
 * 90 days, all time (the analytics calls send them as range 7d, 30d, 90d and all).
 */
public enum ProposalPayload {
    LAST_7_DAYS,
    LAST_30_DAYS,
    LAST_90_DAYS,
    ALL_TIME;

    public static final List ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
