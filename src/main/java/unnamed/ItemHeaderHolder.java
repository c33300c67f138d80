package unnamed;

/**
 * A completed selection result holding the payment selection (ParcelCreator kind 4).
 */
public final class ItemHeaderHolder {
    public final ItemHeader paymentSelection;

    public ItemHeaderHolder(ItemHeader paymentSelection) {
        this.paymentSelection = paymentSelection;
    }
}
