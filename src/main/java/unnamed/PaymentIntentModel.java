package unnamed;

/**
 * A payment sheet started from an existing payment intent.
 */
public final class PaymentIntentModel implements IntentModel {
}
