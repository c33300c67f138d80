/*
 * Saves and restores state bundles for a set of handles held by a lazily created view model.
 * performRestore reads this provider's bundle from the registry, merges it over any state already
 * restored, sets dirty and forces the handles to be created; it does nothing while dirty is set.
 * saveState starts from the restored state, adds each handle's non-empty saved bundle under its
 * key and clears dirty, which lets a later performRestore run again.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

public final class SavedStateHandlesProvider implements BundleProvider {
    public boolean dirty;
    public Bundle restoredState;
    public final FormElementList registry;
    public final LazyValue handles;

    public SavedStateHandlesProvider(FormElementList registry, ViewModelOwner viewModelStoreOwner) {
        registry.getClass();
        viewModelStoreOwner.getClass();
        this.registry = registry;
        InterruptibleBlocker initializer = new InterruptibleBlocker(20, viewModelStoreOwner);
        this.handles = new LazyValue(initializer);
    }

    @Override
    public final Bundle saveState() {
        Bundle result = MutableStates.bundleOf(Arrays.copyOf(new EventParam[0], 0));
        Bundle state = this.restoredState;
        if (state != null) {
            // Restored entries are copied in first, so they survive even for handles that have not
            // saved anything.
            result.putAll(state);
        }
        String key;
        Bundle savedState;
        for (Map.Entry entry : (Set<Map.Entry>) ((HandlesViewModel) this.handles.getValue()).handles.entrySet()) {
            key = (String) entry.getKey();
            savedState = ((SavedStateSource) ((HandleEntry) entry.getValue()).handle.stateSource).save();
            // Handles with empty bundles are skipped, and a handle's bundle replaces any restored
            // entry with the same key.
            if (!savedState.isEmpty()) {
                key.getClass();
                result.putBundle(key, savedState);
            }
        }
        this.dirty = false;
        return result;
    }

    public final void performRestore() {
        if (!this.dirty) {
            // The registry state is fetched under this fixed key, and a null result leaves only
            // the previously stored state.
            Bundle state = this.registry.consumeRestoredState("androidx.lifecycle.internal.SavedStateHandlesProvider");
            Bundle result = MutableStates.bundleOf(Arrays.copyOf(new EventParam[0], 0));
            Bundle stored = this.restoredState;
            if (stored != null) {
                result.putAll(stored);
            }
            if (state != null) {
                // Registry state is added after the stored bundle, so its keys take precedence.
                result.putAll(state);
            }
            this.restoredState = result;
            this.dirty = true;
            // Reading the lazy value creates the handles view model now rather than at the first
            // save.
            this.handles.getValue();
        }
    }
}
