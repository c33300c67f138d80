package unnamed;

/** A provider of the Stripe view model factories' graphs: dagger's Provider under the name they use. */
public interface ScopedProvider<T> extends dagger.internal.Provider<T> {
}
