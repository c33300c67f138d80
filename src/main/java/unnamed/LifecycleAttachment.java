/*
 * Links a SavedStateHandle's saved-state provider to a key in a SavedStateRegistry, and observes a
 * Lifecycle so that the attached flag is dropped on destroy. attach may run only once while
 * attached; a second call goes to CoroutineErrors.fail. ON_DESTROY clears the flag and removes
 * this observer.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.SavedStateHandle;
import androidx.savedstate.SavedStateRegistry;

public final class LifecycleAttachment implements LifecycleEventObserver, AutoCloseable {
    public boolean attached;
    public final String key;
    public final SavedStateHandle owner;

    public LifecycleAttachment(String key, SavedStateHandle ownerHolder) {
        this.key = key;
        this.owner = ownerHolder;
    }

    /**
     * Attaching twice is rejected. The flag is set before the observer is added, and the owner's
     * saved-state provider is then registered under the key.
     */
    public final void attach(Lifecycle lifecycleOwner, SavedStateRegistry storeRegistry) {
        if (!this.attached) {
            this.attached = true;
            lifecycleOwner.addObserver(this);
            storeRegistry.registerSavedStateProvider(this.key, this.owner.savedStateProvider());
            return;
        }
        CoroutineErrors.fail("Already attached to lifecycleOwner");
    }

    /**
     * Performs no cleanup. Detaching happens only through the ON_DESTROY event.
     */
    @Override
    public final void close() {
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwnerState, Lifecycle.Event lifecycleEvent) {
        // Only ON_DESTROY is handled, and the observer is removed from the lifecycle of the owner
        // that sent the event.
        if (lifecycleEvent == Lifecycle.Event.ON_DESTROY) {
            this.attached = false;
            lifecycleOwnerState.getLifecycle().removeObserver(this);
        }
    }
}
