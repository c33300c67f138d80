package unnamed;

/** The container whose target resolves services. */
public final class CheckoutContainer {
    public final Object target;

    public CheckoutContainer(Object target) {
        this.target = target;
    }
}
