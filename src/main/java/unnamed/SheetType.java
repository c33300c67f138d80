package unnamed;

/** Which of the sheet's buttons started a checkout: the wallet button on top or the buy button. */
public enum SheetType {
    SheetTopWallet,
    SheetBottomBuy
}
