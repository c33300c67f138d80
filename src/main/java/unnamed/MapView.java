/*
 * Mutable set view over a PersistentHashMapBuilder: kind 0 acts as the entry set and any other
 * kind as the key set. Size and clear go straight to the map, and removals write through to it.
 * add throws UnsupportedOperationException for both kinds.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilderBaseIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilderEntriesIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeKeysIterator;

import java.util.Iterator;
import java.util.Map;

public final class MapView extends kotlin.collections.AbstractMutableSet {
    /**
     * 0 for the entry view, any other value for the key view.
     */
    public final int kind;
    public final PersistentHashMapBuilder backingMap;

    public MapView(int i, PersistentHashMapBuilder backingMap) {
        super();
        this.kind = i;
        this.backingMap = backingMap;
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                this.backingMap.clear();
                break;
            default:
                this.backingMap.clear();
                break;
        }
    }

    @Override
    public final boolean contains(Object element) {
        switch (this.kind) {
            case 0:
                boolean isEntry = element instanceof Map.Entry;
                boolean found = false;
                if (isEntry) {
                    Map.Entry entry = (Map.Entry) element;
                    Object key = entry.getKey();
                    PersistentHashMapBuilder backingMap = this.backingMap;
                    Object stored = backingMap.get(key);
                    // A null from get is ambiguous, so the entry then matches only if its value is
                    // null and the key is present. For {k: null}, (k, null) is found, while (j,
                    // null) with j absent is not.
                    if (stored != null ? stored.equals(entry.getValue()) : entry.getValue() == null && backingMap.containsKey(entry.getKey())) {
                        found = true;
                    }
                }
                return found;
            default:
                return this.backingMap.containsKey(element);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                // The entry view iterates with the builder's own entries iterator.
                return new PersistentHashMapBuilderEntriesIterator(this.backingMap);
            default:
                // The key view fills all eight slots with fresh TrieNodeKeysIterator objects
                // before passing the array to the base iterator.
                TrieNodeBaseIterator[] nodeIterators = new TrieNodeBaseIterator[8];
                for (int i = 0; i < 8; i++) {
                    nodeIterators[i] = new TrieNodeKeysIterator();
                }
                return new PersistentHashMapBuilderBaseIterator(this.backingMap, nodeIterators);
        }
    }

    @Override
    public final boolean remove(Object element) {
        switch (this.kind) {
            case 0:
                boolean removed = false;
                if (element instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) element;
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    // The two-argument remove deletes only when key maps to that value, so
                    // removing (k, v2) leaves k: v1 in place and returns false.
                    if (this.backingMap.remove(key, value)) {
                        removed = true;
                    }
                }
                return removed;
            default:
                PersistentHashMapBuilder backingMap = this.backingMap;
                // containsKey is checked first because remove's returned value cannot tell an
                // absent key from a key mapped to null. With the check, removing a key whose value
                // is null still reports true.
                if (!backingMap.containsKey(element)) {
                    return false;
                }
                backingMap.remove(element);
                return true;
        }
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                return this.backingMap.getSize();
            default:
                return this.backingMap.getSize();
        }
    }

    @Override
    public final boolean add(Object element) {
        switch (this.kind) {
            case 0:
                Map.Entry entry = (Map.Entry) element;
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
