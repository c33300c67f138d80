/*
 * Each method delegates one step to JsonValues or JsonFactory, which call kotlinx, so behaviour
 * matches those classes exactly.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

/** kotlinx's JSON element reads and primitive builders, under the name these callers use. */
public final class JsonNodes {
    private JsonNodes() {
    }

    public static JsonPrimitive primitive(JsonElement element) {
        // JSON null passes, since it is itself a primitive. An object or array makes the call
        // throw instead of returning null.
        return JsonValues.primitive(element);
    }

    public static String contentOrNull(JsonPrimitive primitive) {
        return JsonFactory.contentOrNull(primitive);
    }

    public static Integer intOrNull(JsonPrimitive primitive) {
        return JsonFactory.asInt(primitive);
    }

    public static Boolean booleanOrNull(JsonPrimitive primitive) {
        return JsonValues.getBooleanOrNull(primitive);
    }

    public static JsonPrimitive booleanPrimitive(Boolean value) {
        return JsonFactory.fromBoolean(value);
    }

    public static JsonPrimitive stringPrimitive(String value) {
        return JsonFactory.ofString(value);
    }
}
