package unnamed;

import java.util.List;
import java.util.Map;

/** Puts a list of JSON elements into a map as a JSON array (ComposeEndGroup.putJsonArray). */
public final class JsonMapPuts {
    private JsonMapPuts() {
    }

    public static Object putList(List elements, Map map, String key) {
        return ComposeEndGroup.putJsonArray(elements, map, key);
    }
}
