/*
 * Groups primitive builders, which go to JsonFactory, with readers that call kotlinx or
 * JsonFactory. JsonFactory's boolean reader calls back here, so the two classes depend on each
 * other, yet no single call loops between them.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/** kotlinx's JSON primitive builders and readers under the names the code calls. */
public final class JsonValues {
    private JsonValues() {
    }

    public static JsonPrimitive of(Boolean value) {
        return JsonFactory.fromBoolean(value);
    }

    public static JsonPrimitive of(Number value) {
        return JsonFactory.ofNumber(value);
    }

    public static JsonPrimitive of(String value) {
        return JsonFactory.ofString(value);
    }

    public static JsonPrimitive ofBoolean(Boolean value) {
        // Picks of(Boolean) by the argument's static type. ofNumber and ofString pick their
        // overloads the same way.
        return of(value);
    }

    public static JsonPrimitive ofNumber(Number value) {
        return of(value);
    }

    public static JsonPrimitive ofString(String value) {
        return of(value);
    }

    public static JsonPrimitive primitive(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }

    public static Integer intOrNull(JsonPrimitive primitive) {
        return JsonFactory.asInt(primitive);
    }

    public static Boolean getBooleanOrNull(JsonPrimitive primitive) {
        return JsonElementKt.getBooleanOrNull(primitive);
    }
}
