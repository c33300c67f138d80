/*
 * A linked map whose findEntry reads entries from a HashMap keyed like the map. Its removeEntry
 * removes the key from both the inherited structure and that HashMap.
 */
package unnamed;

import java.util.HashMap;

public final class KeyedCache extends IterableLinkedMap {
    public final HashMap cache = new HashMap<>();

    @Override
    public final LinkedEntry findEntry(Object key) {
        return (LinkedEntry) this.cache.get(key);
    }

    @Override
    public final Object removeEntry(Object key) {
        Object removed = super.removeEntry(key);
        this.cache.remove(key);
        return removed;
    }
}
