package unnamed;

/**
 * Next action: wait for the UPI notification.
 */
public abstract class UpiAwaitAction extends AbstractSiProvider {
}
