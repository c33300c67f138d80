package unnamed;

/**
 * A branch's validation outcome (VALID, WARNING, ERROR), and ALL beside them as the structure
 * filter bar's "no filter" choice; the bar matches its option keys to these names.
 */
public enum BranchFilter {
    ALL,
    VALID,
    WARNING,
    ERROR
}
