package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Kotlin's map operations under the name these callers use. */
public final class MapOps {
    private MapOps() {
    }

    /** A map of the pairs' keys to their values; a later pair with the same key wins. */
    public static Map toMap(Iterable pairs) {
        return MapsKt.toMap(pairs);
    }
}
