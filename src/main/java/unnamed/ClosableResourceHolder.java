/*
 * Keeps AutoCloseable resources under string keys and closes them when cleared. addCloseable
 * stores a resource and closes whatever it replaced; if the registry is already closed, it closes
 * the new resource at once instead. getCloseable reads under the registry lock. clearCloseables
 * marks the registry closed, closes the cached values and the entries of its keys collection, and
 * then calls the overridable onCleared.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public abstract class ClosableResourceHolder {

    public final CloseableRegistry closeables = new CloseableRegistry();

    public final void addCloseable(String key, AutoCloseable autoCloseable) {
        CloseableRegistry closeableRegistry = this.closeables;
        if (closeableRegistry != null) {
            if (closeableRegistry.closed) {
                // Once the registry is cleared nothing new is kept, so the resource is closed
                // immediately rather than left open.
                CloseableRegistry.closeQuietly(autoCloseable);
                return;
            }
            AutoCloseable previous;
            synchronized (closeableRegistry.lock) {
                // put returns the entry that was held before under this key, and that entry is
                // closed after the lock is released.
                previous = (AutoCloseable) closeableRegistry.cache.put(key, autoCloseable);
            }
            CloseableRegistry.closeQuietly(previous);
            return;
        }
    }

    public final void clearCloseables() {
        CloseableRegistry closeableRegistry = this.closeables;
        if (!(closeableRegistry == null || closeableRegistry.closed)) {
            // closed is set before anything is closed, so any addCloseable that arrives later
            // closes its argument instead of registering it.
            closeableRegistry.closed = true;
            synchronized (closeableRegistry.lock) {
                Collection values = closeableRegistry.cache.values();
                Iterator it = values.iterator();
                while (it.hasNext()) {
                    CloseableRegistry.closeQuietly((AutoCloseable) it.next());
                }
                Iterator it2 = closeableRegistry.keys.iterator();
                while (it2.hasNext()) {
                    CloseableRegistry.closeQuietly((AutoCloseable) it2.next());
                }
                closeableRegistry.keys.clear();
            }
        }
        // onCleared runs on every call, even when the registry was already closed.
        onCleared();
    }

    public final AutoCloseable getCloseable(String key) {
        CloseableRegistry closeableRegistry = this.closeables;
        if (closeableRegistry == null) {
            return null;
        }
        AutoCloseable autoCloseable;
        synchronized (closeableRegistry.lock) {
            autoCloseable = (AutoCloseable) closeableRegistry.cache.get(key);
        }
        return autoCloseable;
    }

    public void onCleared() {
    }
}
