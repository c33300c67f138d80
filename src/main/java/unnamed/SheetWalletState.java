package unnamed;

/** A button's state once processing finished with a selection. */
public final class SheetWalletState {
    public final WalletSelection selection;

    public SheetWalletState(WalletSelection selection) {
        this.selection = selection;
    }
}
