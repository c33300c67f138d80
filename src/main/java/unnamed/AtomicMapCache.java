/*
 * Holds a volatile reference, initially EmptyJsonElement.INSTANCE, and looks up a strategy by
 * casting that reference to a Map.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicMapCache {
    private volatile Object current = EmptyJsonElement.INSTANCE;

    static {
        // The updater is created but not kept.
        AtomicReferenceFieldUpdater.newUpdater(AtomicMapCache.class, Object.class, "current");
    }

    public final Object get(MultiStrategy strategy) {
        // Throws NullPointerException for a null strategy before any lookup.
        strategy.getClass();
        return ((Map) this.current).get(strategy);
    }
}
