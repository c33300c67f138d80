/*
 * Wraps a map of string keys to JsonElement values as a read-only java.util.Map that is itself a
 * JsonElement. Query methods pass through to the wrapped map, with containsKey, containsValue and
 * get first rejecting arguments of the wrong type, while each mutating Map method overridden here
 * throws UnsupportedOperationException. The hash code and text form are built from the wrapped
 * map, and equals hands the wrapped map and the other object to ObjectChecks.areEqual.
 */
package unnamed;
import kotlinx.serialization.json.JsonElement;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;

@SerializedWith(with = JsonObjectSerializer.class)
public final class JsonObject extends JsonElement implements Map, MapMarker {
    public static final ReadOnlyMapCompanion Companion = new ReadOnlyMapCompanion();
    /**
     * The map passed in is stored without copying, so changes made through another reference to it
     * show through this view.
     */
    public final Map map;

    /**
     * No null check is done here; with a null map, every method that reads the map throws
     * NullPointerException.
     */
    public JsonObject(Map map) {
        super();
        this.map = map;
    }

    @Override // java.util.Map
    public Set entrySet() {
        return this.map.entrySet();
    }

    @Override // java.util.Map
    public Set keySet() {
        return this.map.keySet();
    }

    @Override // java.util.Map
    public Collection values() {
        return this.map.values();
    }

    @Override // java.util.Map
    public int size() {
        return this.map.size();
    }

    @Override // java.util.Map
    public boolean containsKey(Object key) {
        // A non-String key returns false without reaching the wrapped map, so a lookup with an
        // Integer key never touches that map's own key handling.
        if (!(key instanceof String)) {
            return false;
        }
        return this.map.containsKey((String) key);
    }

    @Override // java.util.Map
    public boolean containsValue(Object value) {
        // Only a JsonElement can match; any other value returns false at once.
        if (!(value instanceof JsonElement)) {
            return false;
        }
        return this.map.containsValue((JsonElement) value);
    }

    @Override // java.util.Map
    public Object get(Object key) {
        // A non-String key returns null, the same result as a missing String key, so callers
        // cannot tell the two cases apart from the return value.
        if (!(key instanceof String)) {
            return null;
        }
        return (JsonElement) this.map.get((String) key);
    }

    @Override // java.util.Map
    public boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public String toString() {
        // Entries are joined with commas between an opening and a closing brace, and
        // KindFunction(16) formats each entry.
        return IterableText.joinToString((Iterable) this.map.entrySet(), ",", "{", "}", new KindFunction(16), 24);
    }

    @Override
    public boolean equals(Object other) {
        // The wrapped map is compared with the other object as a whole, not with the other
        // object's wrapped map.
        return ObjectChecks.areEqual(this.map, other);
    }

    @Override
    public int hashCode() {
        // The hash code is the wrapped map's, so it changes if that map's contents change.
        return this.map.hashCode();
    }

    @Override // java.util.Map
    public void clear() {
        // Each mutator, including default methods such as compute, merge and replaceAll, is
        // overridden to throw, so none of these methods can change the wrapped map.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public Object put(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public void putAll(Map from) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public Object remove(Object key) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public Object compute(Object str, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public Object computeIfAbsent(Object str, Function function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public Object computeIfPresent(Object str, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public Object merge(Object str, Object jsonElement, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public Object putIfAbsent(Object str, Object jsonElement) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public boolean remove(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public Object replace(Object str, Object jsonElement) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public boolean replace(Object str, Object jsonElement, Object jsonElement2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public void replaceAll(BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
