package unnamed;

/**
 * Next action: show OXXO voucher details.
 */
public abstract class OxxoDetailsAction extends AbstractSiProvider {
}
