package unnamed;

/**
 * A payment sheet started from an existing payment intent.
 */
public final class PaymentIntentModel implements IntentModel {
    /** The client secret of the payment intent. */
    public final String clientSecret;

    public PaymentIntentModel(String clientSecret) {
        this.clientSecret = clientSecret;
    }
}
