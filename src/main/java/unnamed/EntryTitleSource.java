package unnamed;

/** The entry whose title seeds a state. */
public final class EntryTitleSource {
    public final TitledEntry entry;

    public EntryTitleSource(TitledEntry entry) {
        this.entry = entry;
    }
}
