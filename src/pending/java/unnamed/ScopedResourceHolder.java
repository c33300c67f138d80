package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScopedResourceHolder implements ResourceLifecycle {
    public final Function1 factory;
    public ResourceHandle handle;

    public ScopedResourceHolder(Function1 factory) {
        this.factory = factory;
    }

    /**
     * Abandon needs no cleanup, since no handle exists before attach.
     */
    @Override
    public final void onAbandon() {
    }

    @Override
    public final void onAttach() {
        // Each attach creates a new handle, so attach and detach must alternate to avoid leaks.
        this.handle = (ResourceHandle) this.factory.invoke(LoadingFlags.DEFAULT);
    }

    @Override
    public final void onDetach() {
        ResourceHandle handle = this.handle;
        if (handle != null) {
            handle.release();
        }
        // Cleared so a second detach does not release twice.
        this.handle = null;
    }
}
