package unnamed;

/** The sheet started processing. */
public final class SheetDismissEvent implements SheetEvent {
    public static final SheetDismissEvent INSTANCE = new SheetDismissEvent();

    private SheetDismissEvent() {
    }
}
