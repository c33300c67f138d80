package unnamed;

/**
 * How a payment sheet was started: from a payment intent, a setup intent or a deferred intent.
 * Written by the stripe part (serial's name, still missing at 17:20).
 */
public interface IntentModel {
}
