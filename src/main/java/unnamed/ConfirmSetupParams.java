package unnamed;

/** The parameters of a setup intent's confirmation: the new payment method's. */
public final class ConfirmSetupParams {
    public final MessageTarget paymentMethodParams;

    public ConfirmSetupParams(MessageTarget paymentMethodParams) {
        this.paymentMethodParams = paymentMethodParams;
    }
}
