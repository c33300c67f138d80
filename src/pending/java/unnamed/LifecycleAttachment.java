package unnamed;

import androidx.lifecycle.Lifecycle;

public final class LifecycleAttachment implements LifecycleObserver, AutoCloseable {
    public boolean attached;
    public final String key;
    public final OwnerHolder owner;

    public LifecycleAttachment(String key, OwnerHolder ownerHolder) {
        this.key = key;
        this.owner = ownerHolder;
    }

    /**
     * Attaching twice is rejected. The flag is set before the observer is added, and the owner's
     * provider is cast to StoreEntry, so a different provider type throws here.
     */
    public final void attach(LifecycleOwner lifecycleOwner, StoreRegistry storeRegistry) {
        if (!this.attached) {
            this.attached = true;
            lifecycleOwner.addObserver(this);
            storeRegistry.register(this.key, (StoreEntry) this.owner.handle.provider);
            return;
        }
        CoroutineErrors.fail("Already attached to lifecycleOwner");
    }

    @Override
    public final void close() {
    }

    @Override
    public final void onStateChanged(LifecycleOwnerState lifecycleOwnerState, Lifecycle.Event lifecycleEvent) {
        // Only ON_DESTROY clears the flag and unregisters the observer, so a later attach call is
        // allowed again.
        if (lifecycleEvent == Lifecycle.Event.ON_DESTROY) {
            this.attached = false;
            lifecycleOwnerState.lifecycle().removeObserver(this);
        }
    }
}
