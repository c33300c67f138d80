package unnamed;

/** One choice of the catalog, by id. */
public final class ChoiceEntry {
    public final String id;

    public ChoiceEntry(String id) {
        this.id = id;
    }
}
