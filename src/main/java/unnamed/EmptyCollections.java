package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/** Kotlin's shared empty list. */
public final class EmptyCollections {
    public static final List LIST = CollectionsKt.emptyList();

    private EmptyCollections() {
    }

    /** The same list, under the name the structure list's callers read it by. */
    public static final List INSTANCE = LIST;

    /** Kotlin's shared empty map. */
    public static final Map EMPTY_MAP = MapsKt.emptyMap();
}
