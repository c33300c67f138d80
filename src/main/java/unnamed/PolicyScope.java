package unnamed;

/** Where an encounter policy applies: the whole world or one story. */
public enum PolicyScope {
    WORLD,
    STORY
}
