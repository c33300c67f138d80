/*
 * Stores String-keyed entries in insertion order by wrapping every key in CaseInsensitiveString
 * before it reaches the backing LinkedHashMap, so which keys match is decided by that wrapper's
 * equality. Reads with a non-String key answer false or null instead of throwing. Writes cast the
 * key and throw ClassCastException for a non-String one. Key and entry views are adapted through
 * MappedSet, while the values view is the backing map's own.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class CaseInsensitiveMap implements Map, MutableMapMarker {
    /**
     * Backing map keyed by CaseInsensitiveString wrappers; LinkedHashMap keeps insertion order,
     * and that order shows in every view.
     */
    public final LinkedHashMap entries = new LinkedHashMap();

    @Override // java.util.Map
    public final void clear() {
        this.entries.clear();
    }

    @Override // java.util.Map
    public final boolean containsKey(Object obj) {
        if (!(obj instanceof String)) {
            return false;
        }
        String str = (String) obj;
        return this.entries.containsKey(new CaseInsensitiveString(str));
    }

    @Override // java.util.Map
    public final boolean containsValue(Object obj) {
        if (obj == null) {
            // A null value is reported absent here without asking the backing map.
            return false;
        }
        return this.entries.containsValue(obj);
    }

    @Override // java.util.Map
    public final Set entrySet() {
        // Builds a new MappedSet over the live backing entry set on every call, with one
        // MapperLambda for each direction of adaptation.
        return new MappedSet(this.entries.entrySet(), new MapperLambda(9), new MapperLambda(10));
    }

    @Override
    public final boolean equals(Object obj) {
        // Only another CaseInsensitiveMap can compare equal; a plain Map holding the same pairs
        // does not.
        return obj != null && (obj instanceof CaseInsensitiveMap) && Intrinsics.areEqual(((CaseInsensitiveMap) obj).entries, this.entries);
    }

    @Override // java.util.Map
    public final Object get(Object obj) {
        if (!(obj instanceof String)) {
            return null;
        }
        String str = (String) obj;
        return this.entries.get(new CaseInsensitiveString(str));
    }

    @Override
    public final int hashCode() {
        return this.entries.hashCode();
    }

    @Override // java.util.Map
    public final boolean isEmpty() {
        return this.entries.isEmpty();
    }

    @Override // java.util.Map
    public final Set keySet() {
        return new MappedSet(this.entries.keySet(), new MapperLambda(11), new MapperLambda(12));
    }

    @Override // java.util.Map
    public final Object put(Object obj, Object obj2) {
        String str = (String) obj;
        return this.entries.put(new CaseInsensitiveString(str), obj2);
    }

    @Override // java.util.Map
    public final void putAll(Map map) {
        // Each key is cast to String, so a non-String key throws midway and leaves the entries
        // copied before it in place.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String str = (String) entry.getKey();
            Object value = entry.getValue();
            this.entries.put(new CaseInsensitiveString(str), value);
        }
    }

    @Override // java.util.Map
    public final Object remove(Object obj) {
        if (!(obj instanceof String)) {
            return null;
        }
        String str = (String) obj;
        return this.entries.remove(new CaseInsensitiveString(str));
    }

    @Override // java.util.Map
    public final int size() {
        return this.entries.size();
    }

    @Override // java.util.Map
    public final Collection values() {
        // Hands out the backing map's values view itself, so removing a value through it removes
        // that entry from this map.
        return this.entries.values();
    }
}
