package unnamed;

/** The branch list's feature filter (StructureFilterBar): all, free-form answers allowed, flag overrides, no state patch. */
public enum BranchSort {
    ALL,
    FREEFORM,
    OVERRIDES,
    NO_PATCH
}
