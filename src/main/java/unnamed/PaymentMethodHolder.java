package unnamed;

/**
 * A result holding payment method info (ParcelCreator kind 24).
 */
public final class PaymentMethodHolder {
    public final PaymentMethodInfo info;

    public PaymentMethodHolder(PaymentMethodInfo info) {
        this.info = info;
    }
}
