/*
 * Wraps one LazyRef and exposes it two ways. getTimeMillis resolves the ref on every call and
 * returns the a field of the resulting my0, and getOptions returns the ref itself.
 */
package unnamed;

public final class LazyLongHolder implements NanoSource, PaymentOptionsProvider {
    public final LazyRef provider;

    public LazyLongHolder(LazyRef provider) {
        this.provider = provider;
    }

    @Override
    public final long getTimeMillis() {
        return ((my0) this.provider.get()).a;
    }

    @Override // unnamed.PaymentOptionsProvider
    public final ComposableLambdaBase getOptions() {
        return this.provider;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object implementing both interfaces can be equal when its getOptions value equals
        // this provider, and hashCode uses the same provider, so the two stay consistent.
        if ((obj instanceof NanoSource) && (obj instanceof PaymentOptionsProvider)) {
            return this.provider.equals(((PaymentOptionsProvider) obj).getOptions());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.provider.hashCode();
    }
}
