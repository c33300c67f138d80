package unnamed;

/**
 * Supplies the payment options.
 */
public interface PaymentOptionsProvider {

    PaymentOptions getOptions();
}
