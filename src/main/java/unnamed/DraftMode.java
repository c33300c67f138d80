package unnamed;

/** What an import draft makes: the app's CreatorImportMode, serialized as "story", "world", "episode", "season". */
public enum DraftMode {
    STORY,
    WORLD,
    EPISODE,
    SEASON;

    public static final DraftModeCompanion Companion = new DraftModeCompanion();
}
