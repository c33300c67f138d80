package unnamed;

/** A button's state when idle, with the message to show (null for none). */
public final class SheetContentState {
    public final DisplayNameProvider nameProvider;

    public SheetContentState(DisplayNameProvider nameProvider) {
        this.nameProvider = nameProvider;
    }
}
