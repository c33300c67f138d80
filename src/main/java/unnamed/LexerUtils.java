package unnamed;

import java.util.Map;

import kotlinx.serialization.json.JsonElementKt;

/** kotlinx's JsonObjectBuilder.put(key, String): the value as a JSON string, returning the previous element. */
public final class LexerUtils {
    private LexerUtils() {
    }

    public static Object putString(String value, Map map, String key) {
        return map.put(key, JsonElementKt.JsonPrimitive(value));
    }
}
