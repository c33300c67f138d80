package unnamed;

/**
 * A new bank-account selection's params: what to create, its options and extras, the save choice,
 * and its display name.
 */
public abstract class PaymentMethodParams extends PaymentSelection {
    public abstract ItemListParcelable getItemList();

    public abstract DisplayNameProvider createDisplayName(String name, boolean flag);

    public abstract ReuseMode getReuseMode();

    public abstract MessageTarget getMessageTarget();

    @Override
    public MessageTarget getPaymentMethod() {
        return getMessageTarget();
    }

    @Override
    public ReuseMode getCustomerRequestedSave() {
        return getReuseMode();
    }

    @Override
    public ItemListParcelable getSaveAction() {
        return getItemList();
    }
}
