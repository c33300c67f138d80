package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** How a story rule is enforced; on the wire "block", "warn" and "guide", in this order. */
public enum StoryRuleEnforcement {
    BLOCK,
    WARN,
    GUIDE;

    public static final List<StoryRuleEnforcement> ALL = Collections.unmodifiableList(Arrays.asList(values()));
}
