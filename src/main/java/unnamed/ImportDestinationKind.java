package unnamed;

/** Where an import lands: the app's CreatorImportDestinationKind, serialized as "world", "story". */
public enum ImportDestinationKind {
    WORLD,
    STORY;

    public static final ImportDestinationKindCompanion Companion = new ImportDestinationKindCompanion();
}
