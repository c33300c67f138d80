/*
 * Lazily resolves a ViewModel of the given class and caches it in a field. On the first getValue,
 * three producers supply the store, the factory and the creation extras, and a
 * ViewModelProviderImpl built from them looks the instance up. isInitialized only reports whether
 * that cache has been filled.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.internal.ViewModelProviderImpl;

import kotlin.Lazy;
import kotlin.reflect.KClass;

public final class LazyViewModel implements Lazy {
    public ViewModel cachedViewModel;
    public final ValueProvider2 extrasProvider;
    public final ValueProvider2 factoryProvider;
    public final KClass owner;
    public final ValueProvider2 storeProvider;

    public LazyViewModel(KClass owner, ValueProvider2 storeProducer, ValueProvider2 factoryProducer, ValueProvider2 extrasProducer) {
        super();
        this.owner = owner;
        this.storeProvider = storeProducer;
        this.factoryProvider = factoryProducer;
        this.extrasProvider = extrasProducer;
    }

    @Override
    public boolean isInitialized() {
        return cachedViewModel != null;
    }

    @Override
    public Object getValue() {
        ViewModel cached = cachedViewModel;
        // A null cache means nothing has been resolved yet. The error path below leaves it null,
        // so a later call calls the producers again.
        if (cached == null) {
            ViewModelStore store = (ViewModelStore) this.storeProvider.b();
            ViewModelProvider.Factory factory = (ViewModelProvider.Factory) this.factoryProvider.b();
            CreationExtras extras = (CreationExtras) this.extrasProvider.b();

            ViewModelProviderImpl provider = new ViewModelProviderImpl(store, factory, extras);
            KClass kotlinOwner = this.owner;
            String kotlinKey = kotlinOwner.getQualifiedName();

            if (kotlinKey == null) {
                CoroutineErrors.k("Local and anonymous classes can not be ViewModels");
                return null;
            }

            // The key is the default-key prefix plus the qualified name. For a class app.MainVm it
            // is "androidx.lifecycle.ViewModelProvider.DefaultKey:app.MainVm", so lookups for the
            // same class in the same store share one entry.
            ViewModel result = provider.getViewModel$lifecycle_viewmodel(
                kotlinOwner,
                "androidx.lifecycle.ViewModelProvider.DefaultKey:" + kotlinKey
            );

            cachedViewModel = result;
            return result;
        }
        return cached;
    }
}
