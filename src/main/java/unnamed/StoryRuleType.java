package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The kind of a story rule, written on the wire by its constant name. The order is the one the rule-type
 * labels follow: hard canon, tone, boundary, fact, character, gameplay.
 */
public enum StoryRuleType {
    HARD_CANON,
    TONE,
    BOUNDARY,
    FACT,
    CHARACTER,
    GAMEPLAY;

    public static final List<StoryRuleType> ALL = Collections.unmodifiableList(Arrays.asList(values()));
}
