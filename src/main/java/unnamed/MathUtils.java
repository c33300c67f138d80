package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Map helpers that the models' JSON serializers call, as Kotlin's map functions. */
public final class MathUtils {
    private MathUtils() {
    }

    /** An insertion-ordered map of the pairs, as Kotlin's mapOf. */
    public static LinkedHashMap mapOf(ValuePair... pairs) {
        LinkedHashMap map = new LinkedHashMap(mapCapacity(pairs.length));
        for (ValuePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** The initial capacity of a hash map meant to hold that many entries, as Kotlin's mapCapacity. */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    /** The value under the key; a missing key throws, as Kotlin's getValue. */
    public static Object getValue(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    public static Object lookup(Object key, Map map) {
        return map.get(key);
    }

    public static Object getValueOrNull(Object key, Map map) {
        return map.get(key);
    }

    public static Object getOrNull(Object key, Map map) {
        return map.get(key);
    }

    public static Object getElement(Object key, Map map) {
        return map.get(key);
    }

    /** The entries of both maps in one new map, the second's values winning, as Kotlin's map plus. */
    public static Map mergeMaps(Map first, Map second) {
        return kotlin.collections.MapsKt.plus(first, second);
    }

    /** The one value that all of a set's values agree on, or null when they differ or there are none. */
    public static Object summarize(java.util.Set values) {
        return values.size() == 1 ? values.iterator().next() : null;
    }

    /** Kotlin's map minus a key: a copy of the map without that key, in the same order. */
    public static Map withEntry(Object key, Map map) {
        LinkedHashMap copy = new LinkedHashMap(map);
        copy.remove(key);
        return copy;
    }

    /** A writable copy of the map, in its order. */
    public static Map toMutableMap(Map map) {
        return new LinkedHashMap(map);
    }
}
