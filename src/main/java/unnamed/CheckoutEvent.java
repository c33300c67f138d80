package unnamed;

/**
 * An event of the card checkout form (Stripe's CVC recollection view actions): {@link CvcChangedEvent}
 * is the one the tree holds.
 */
public interface CheckoutEvent {
}
