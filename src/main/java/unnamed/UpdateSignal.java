package unnamed;

/** The signal CharacterUpdateTask kind 0 sends to an UpdateHolder's resolver. */
public final class UpdateSignal {
    public static final UpdateSignal INSTANCE = new UpdateSignal();

    private UpdateSignal() {
    }
}
