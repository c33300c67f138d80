package unnamed;

/** The parameters of a payment intent's confirmation: the new payment method's or the source's. */
public final class ConfirmPaymentParams {
    public final MessageTarget paymentMethodParams;
    public final SourceParams sourceParams;

    public ConfirmPaymentParams(MessageTarget paymentMethodParams, SourceParams sourceParams) {
        this.paymentMethodParams = paymentMethodParams;
        this.sourceParams = sourceParams;
    }
}
