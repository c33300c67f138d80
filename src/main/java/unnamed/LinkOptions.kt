package unnamed

/**
 * Link's payment-method options (setup future usage of a Link payment). Later Stripe SDKs carry them
 * as PaymentMethodOptionsParams.Link; 20.47.3 has no such params type, so the options that payment
 * options carry here are never Link's.
 */
interface LinkOptions
