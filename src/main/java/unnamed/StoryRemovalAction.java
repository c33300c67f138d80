package unnamed;

/** What removing a story from the creator's list does: archive it, or delete it. */
public enum StoryRemovalAction {
    ARCHIVE,
    DELETE
}
