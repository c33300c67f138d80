package unnamed;

/**
 * Which events the structure editor lists: all, those with errors or warnings, those with fewer than two
 * beats, those with branches, those without a location.
 */
public enum FilterMode {
    ALL,
    ERRORS,
    WARNINGS,
    MISSING_BEATS,
    HAS_BRANCHES,
    NO_LOCATION
}
