package unnamed;

/** How far a character's voice is written, from none to ready; the order is the sort order. */
public enum CompletenessLevel {
    NONE,
    PARTIAL,
    READY
}
