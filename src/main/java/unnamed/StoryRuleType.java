package unnamed;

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
    GAMEPLAY
}
