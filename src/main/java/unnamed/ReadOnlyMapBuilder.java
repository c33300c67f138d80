package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** A map filled in insertion order and then handed out read-only by b(), as Kotlin's buildMap. */
public final class ReadOnlyMapBuilder extends LinkedHashMap<String, Object> {
    public ReadOnlyMapBuilder(int expectedSize) {
        super(MathUtils.mapCapacity(expectedSize));
    }

    public Map<String, Object> b() {
        return Collections.unmodifiableMap(this);
    }
}
