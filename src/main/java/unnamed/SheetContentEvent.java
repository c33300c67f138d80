package unnamed;

/** The sheet was reset, with the content (message) to show, if any. */
public final class SheetContentEvent implements SheetEvent {
    public final SheetContent content;

    public SheetContentEvent(SheetContent content) {
        this.content = content;
    }
}
