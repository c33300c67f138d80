package unnamed;

/**
 * A new payment selection, made in the form rather than picked from saved methods: the params
 * that create its payment method, the extra params, the save choice, the save action and the account state. The
 * kinds hold these under their own names and hand them on here. A new selection still needs
 * confirming and has no mandate text of its own.
 */
public abstract class PaymentSelection extends ItemHeader {
    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public DisplayNameProvider resolve(String accountEmailFromCustomer, boolean cbcEligible) {
        return null;
    }

    public MessageTarget getPaymentMethod() {
        return null;
    }

    public MandateDetails getMandateDetails() {
        return null;
    }

    public ReuseMode getCustomerRequestedSave() {
        return null;
    }

    public ItemListParcelable getSaveAction() {
        return null;
    }

    public MandateDetails getBackupAction() {
        return null;
    }

    public AccountState getAccountState() {
        return null;
    }
}
