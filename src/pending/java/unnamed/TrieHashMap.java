/*
 * Read-only hash map backed by a trie root node and a stored size. Lookups hash the key, using 0
 * for null, and descend from the root at shift 0. updated returns a new map, or this one when the
 * node reports no change, and every mutating Map method throws UnsupportedOperationException.
 * Entry, key and value views are built on demand over this map.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class TrieHashMap implements Map, MapMarker {

    /**
     * Shared empty map over the empty trie node with size 0.
     */
    public static final TrieHashMap EMPTY = new TrieHashMap(TrieNode.EMPTY, 0);
    public final TrieNode node;
    public final int size;

    public TrieHashMap(TrieNode node, int size) {
        this.node = node;
        this.size = size;
    }

    public TrieHashMapBuilder asBuilder() {
        return new TrieHashMapBuilder(this);
    }

    public TrieHashMapBuilder builder() {
        return asBuilder();
    }

    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final TrieHashMap updated(Object key, EntryValue value) {
        int hashCode = key != null ? key.hashCode() : 0;
        SessionCrypto result = this.node.update(hashCode, key, value, 0);
        // A null result means no change and returns this map; otherwise the new root is wrapped
        // and the size grows by result.count, e.g. size 3 with count 1 gives 4.
        return result == null ? this : new TrieHashMap((TrieNode) result.cache, result.count + this.size);
    }

    @Override
    public boolean containsKey(Object key) {
        int hashCode = key != null ? key.hashCode() : 0;
        return this.node.containsKey(hashCode, key, 0);
    }

    @Override
    public boolean containsValue(Object value) {
        Set entries = this.entrySet();
        if (entries.isEmpty()) {
            return false;
        }
        Iterator<Entry<?, ?>> it = entries.iterator();
        while (it.hasNext()) {
            if (Equality.safeEquals(((Map.Entry<?, ?>) it.next()).getValue(), value)) {
                return true;
            }
        }
        return false;
    }

    public final Set entrySet() {
        return new TrieHashMapSetView(this, 0);
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Map)) {
            return false;
        }
        // Sizes must match before entries are compared; equal sizes with an empty entry set in the
        // other map mean both are empty.
        if (this.size != ((Map) obj).size()) {
            return false;
        }
        Iterable<? extends Map.Entry<?, ?>> entrySet = ((Map<?, ?>) obj).entrySet();
        if ((entrySet instanceof Collection) && ((Collection<?>) entrySet).isEmpty()) {
            return true;
        }
        for (Map.Entry<?, ?> entry : entrySet) {
            if (entry == null) {
                return false;
            }
            Object key = entry.getKey();
            Object value = entry.getValue();
            Object mapped = this.get(key);
            // A null mapped value matches only when the key is really present, so a missing key is
            // not taken as a key mapped to null.
            if (!Equality.safeEquals(value, mapped) || (mapped == null && !this.containsKey(key))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Object get(Object key) {
        int hashCode = key != null ? key.hashCode() : 0;
        return this.node.get(hashCode, key, 0);
    }

    public final int hashCode() {
        // The hash code is taken from the entry set view.
        return this.entrySet().hashCode();
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    public final Set keySet() {
        // Mode 0 builds the entry view and mode 1 the key view.
        return new TrieHashMapSetView(this, 1);
    }

    public final Object put(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final Object remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final int size() {
        return this.size;
    }

    public final String toString() {
        return ListUtils.joinToString(entrySet(), ", ", "{", "}", new DispatchFunction1(2, this), 24);
    }

    public final Collection values() {
        return new TrieHashMapValues(this);
    }
}
