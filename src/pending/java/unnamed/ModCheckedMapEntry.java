/*
 * Map entry for StateMapIterator that copies the key and value of the iterator's current entry and
 * writes changes through to the iterator's PreferenceMap.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class ModCheckedMapEntry implements Map.Entry, MutableMapEntry {
    public final StateMapIterator owner;
    public final Object key;
    public Object value;

    public ModCheckedMapEntry(StateMapIterator owner) {
        this.owner = owner;
        Map.Entry current = owner.current;
        // getClass throws NullPointerException when the iterator has no current entry.
        current.getClass();
        this.key = current.getKey();
        Map.Entry current2 = owner.current;
        current2.getClass();
        this.value = current2.getValue();
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object newValue) {
        StateMapIterator iterator = this.owner;
        PreferenceMap map = iterator.map;
        // Throws ConcurrentModificationException when the map's current modification count differs
        // from the count the iterator expects.
        if (map.currentRecord().modification != iterator.expectedModification) {
            throw new ConcurrentModificationException();
        }
        Object oldValue = this.value;
        map.put(this.key, newValue);
        // Keeps getValue in step with the value just written to the map.
        this.value = newValue;
        return oldValue;
    }
}
