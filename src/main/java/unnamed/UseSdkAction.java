package unnamed;

/**
 * Next action: use the Stripe SDK (3-D Secure).
 */
public abstract class UseSdkAction extends AbstractSiProvider {
}
