package unnamed;

/** The branch list's order (StructureFilterBar): newest first, broken first, by anchor event, most choices first. */
public enum EventSort {
    RECENT,
    BROKEN,
    ANCHOR,
    IMPACT
}
