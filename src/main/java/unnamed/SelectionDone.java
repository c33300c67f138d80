package unnamed;

/** The one-shot event a selection view model emits once the picked item was launched. */
public final class SelectionDone {
    public static final SelectionDone INSTANCE = new SelectionDone();

    private SelectionDone() {
    }
}
