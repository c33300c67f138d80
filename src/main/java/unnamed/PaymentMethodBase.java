package unnamed;

/**
 * A new generic payment method selection's params: what to create, its options and extras, and the customer's save
 * choice.
 */
public abstract class PaymentMethodBase extends PaymentSelection {
    public abstract MandateDetails getPaymentMethodExtraParams();

    public abstract ItemListParcelable getPaymentMethodOptionsParams();

    public abstract MessageTarget getPaymentMethodCreateParams();

    @Override
    public MessageTarget getPaymentMethod() {
        return getPaymentMethodCreateParams();
    }

    @Override
    public MandateDetails getMandateDetails() {
        return getPaymentMethodExtraParams();
    }

    @Override
    public ItemListParcelable getSaveAction() {
        return getPaymentMethodOptionsParams();
    }
}
