package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** What a remix may do with a story rule; on the wire "still_block" and "bendable", in this order. */
public enum StoryRuleRemixBehavior {
    STILL_BLOCK,
    BENDABLE;

    public static final List<StoryRuleRemixBehavior> ALL = Collections.unmodifiableList(Arrays.asList(values()));
}
