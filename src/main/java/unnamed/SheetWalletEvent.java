package unnamed;

/** The sheet finished processing with the wallet selection. */
public final class SheetWalletEvent implements SheetEvent {
    public final WalletSelection wallet;

    public SheetWalletEvent(WalletSelection wallet) {
        this.wallet = wallet;
    }
}
