package unnamed;

/** Holds the container the checkout service comes from. */
public final class CheckoutHolder {
    public final CheckoutContainer container;

    public CheckoutHolder(CheckoutContainer container) {
        this.container = container;
    }
}
