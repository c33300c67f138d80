package unnamed;

/** A button's state while the sheet processes. */
public final class SheetDismissState {
    public static final SheetDismissState instance = new SheetDismissState();

    private SheetDismissState() {
    }
}
