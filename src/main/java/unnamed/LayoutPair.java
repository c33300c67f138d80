/*
 * Bundles a LifecycleOwner and a SavedStateRegistryOwner into one immutable pair whose two final
 * fields are set once by the constructor.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistryOwner;

public final class LayoutPair {
    public final LifecycleOwner first;
    public final SavedStateRegistryOwner second;

    public LayoutPair(LifecycleOwner resultWrapper, SavedStateRegistryOwner presentationData) {
        this.first = resultWrapper;
        this.second = presentationData;
    }
}
