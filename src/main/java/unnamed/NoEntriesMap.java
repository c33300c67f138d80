package unnamed;

import java.util.Collections;
import java.util.Map;

/** Kotlin's emptyMap(), under the name these callers use. */
public final class NoEntriesMap {
    public static final Map INSTANCE = Collections.emptyMap();

    private NoEntriesMap() {
    }
}
