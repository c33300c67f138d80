package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

/**
 * Runs when the owner of a saved-state registry is made again: attaches the saved-state handles
 * of the owner's view models to the new registry and lifecycle, and asks to run again next time
 * while view models remain.
 */
public final class HandleRecreation implements SavedStateRegistry.AutoRecreated {
    @Override
    public void onRecreated(SavedStateRegistryOwner owner) {
        if (!(owner instanceof ViewModelStoreOwner)) {
            throw new IllegalStateException("Internal error: OnRecreation should be registered only on components that implement ViewModelStoreOwner");
        }
        ViewModelStore store = ((ViewModelStoreOwner) owner).getViewModelStore();
        SavedStateRegistry registry = owner.getSavedStateRegistry();
        for (Object key : store.keys()) {
            ViewModel viewModel = store.get(key);
            if (viewModel != null) {
                JobFactory.restoreIfPresent(viewModel, registry, owner.getLifecycle());
            }
        }
        if (!store.keys().isEmpty()) {
            registry.runOnNextRecreation(HandleRecreation.class);
        }
    }
}
