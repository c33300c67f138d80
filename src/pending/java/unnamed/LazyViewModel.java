package unnamed;

/**
 * Creates the view model on first access and then caches it; later calls return the same instance.
 */
public final class LazyViewModel implements t34 {
    public ClosableResourceHolder cachedViewModel;
    public final ValueProvider2 extrasProvider;
    public final ValueProvider2 factoryProvider;
    public final pu0 owner;
    public final ValueProvider2 storeProvider;

    public LazyViewModel(pu0 owner, ValueProvider2 storeProducer, ValueProvider2 factoryProducer, ValueProvider2 extrasProducer) {
        super();
        this.owner = owner;
        this.storeProvider = storeProducer;
        this.factoryProvider = factoryProducer;
        this.extrasProvider = extrasProducer;
    }

    @Override
    public boolean a() {
        // Reports whether the view model has been created yet, without creating it.
        return cachedViewModel != null;
    }

    @Override
    public Object getValue() {
        ClosableResourceHolder cached = cachedViewModel;
        if (cached == null) {
            // Each provider is called only on the first access, or again on later accesses while a
            // null owner key keeps the cache empty.
            ma8 store = (ma8) this.storeProvider.b();
            ViewModelFactory factory = (ViewModelFactory) this.factoryProvider.b();
            le1 extras = (le1) this.extrasProvider.b();

            ParallelRunner provider = new ParallelRunner(store, factory, extras);
            pu0 kotlinOwner = this.owner;
            String kotlinKey = kotlinOwner.c();

            // Without a class name there is no key, so the call reports an error and returns null
            // without caching anything.
            if (kotlinKey == null) {
                CoroutineErrors.k("Local and anonymous classes can not be ViewModels");
                return null;
            }

            // The key prefix follows the default key format of the Android lifecycle
            // ViewModelProvider, so an instance from any other provider of the same class in that
            // store is shared.
            ClosableResourceHolder result = provider.C(
                kotlinOwner,
                "androidx.lifecycle.ViewModelProvider.DefaultKey:" + kotlinKey
            );

            cachedViewModel = result;
            return result;
        }
        return cached;
    }
}
