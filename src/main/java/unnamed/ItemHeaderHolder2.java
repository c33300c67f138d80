package unnamed;

/**
 * A selection result holding the payment selection (ParcelCreator kind 6).
 */
public final class ItemHeaderHolder2 {
    public final ItemHeader paymentSelection;

    public ItemHeaderHolder2(ItemHeader paymentSelection) {
        this.paymentSelection = paymentSelection;
    }
}
