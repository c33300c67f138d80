package unnamed;

/** An entry with a title. */
public final class TitledEntry {
    public final String title;

    public TitledEntry(String title) {
        this.title = title;
    }
}
