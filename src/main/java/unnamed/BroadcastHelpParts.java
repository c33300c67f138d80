package unnamed;

/** The broadcast help dialog's parts. */
public final class BroadcastHelpParts {
    /** The dialog's title and its text. */
    public static final j11 title = new j11(1913434455, new BroadcastHelpPart(0), false);
    public static final j11 text = new j11(-1450452522, new BroadcastHelpPart(1), false);

    private BroadcastHelpParts() {
    }
}
