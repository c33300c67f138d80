package unnamed;

/** The choices on offer, in order; filled by whoever offers them. */
public final class ChoiceCatalog {
    public static final java.util.List<ChoiceEntry> ENTRIES = new java.util.ArrayList<>();

    private ChoiceCatalog() {
    }
}
