package unnamed;

/**
 * A field of a story's details, in the order of the details form (title, tagline, excerpt,
 * description, language, rating tier, discovery facets, tags). The four that can be translated and
 * suggested (TITLE, TAGLINE, DESCRIPTION, TAGS) keep the ordinals that the field-update body of
 * DispatchLambda2 tests: 0, 1, 3 and 7.
 */
public enum StoryFieldKind {
    TITLE,
    TAGLINE,
    EXCERPT,
    DESCRIPTION,
    LANGUAGE,
    RATING_TIER,
    DISCOVERY_FACETS,
    TAGS
}
