/*
 * Every builder here ends in one of three methods: ofString, ofNumber or fromBoolean, each a
 * direct call of kotlinx's JsonPrimitive for that type. Any name therefore gives the same element
 * for the same value. The readers asInt and contentOrNull call kotlinx directly, while asBoolean
 * and booleanOrNull go through JsonValues.getBooleanOrNull. No state is kept; the class only
 * dispatches.
 */
package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * JSON primitives as the hand-written serializers build and read them, each name a call of
 * kotlinx's JsonPrimitive factories and readers (a null string gives JSON null).
 */
public final class JsonFactory {
    private JsonFactory() {
    }

    public static JsonPrimitive ofString(String value) {
        // A string primitive stays quoted on output: for "12" the result is the JSON string "12",
        // not the number 12.
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive jsonString(String value) {
        return ofString(value);
    }

    public static JsonPrimitive string(String value) {
        return ofString(value);
    }

    public static JsonPrimitive fromString(String value) {
        return ofString(value);
    }

    public static JsonPrimitive c(String value) {
        return ofString(value);
    }

    public static JsonPrimitive of(String value) {
        return ofString(value);
    }

    public static JsonPrimitive primitiveOf(String value) {
        return ofString(value);
    }

    public static JsonPrimitive toJsonPrimitive(String value) {
        return ofString(value);
    }

    public static JsonPrimitive ofNumber(Number value) {
        // The number's own type decides the content: the Integer 3 gives 3 and the Double 3.0
        // gives 3.0, written unquoted.
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive jsonNumber(Number value) {
        return ofNumber(value);
    }

    public static JsonPrimitive b(Number value) {
        return ofNumber(value);
    }

    public static JsonPrimitive fromInt(Number value) {
        return ofNumber(value);
    }

    public static JsonPrimitive fromNumber(Number value) {
        return ofNumber(value);
    }

    public static JsonPrimitive numberPrimitive(Number value) {
        return ofNumber(value);
    }

    public static JsonPrimitive ofInt(Number value) {
        return ofNumber(value);
    }

    public static JsonPrimitive toJsonPrimitive(Number value) {
        return ofNumber(value);
    }

    public static JsonPrimitive fromBoolean(Boolean value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive toJsonBoolean(Boolean value) {
        return fromBoolean(value);
    }

    public static JsonPrimitive jsonBoolean(Boolean value) {
        return fromBoolean(value);
    }

    public static JsonPrimitive bool(Boolean value) {
        return fromBoolean(value);
    }

    public static JsonPrimitive ofBoolean(Boolean value) {
        return fromBoolean(value);
    }

    public static Integer asInt(JsonPrimitive primitive) {
        // Null when the content is no integer within Int's range, as with "abc" or "3.5", and also
        // for JSON null.
        return JsonElementKt.getIntOrNull(primitive);
    }

    public static Boolean asBoolean(JsonPrimitive primitive) {
        // Goes through JsonValues rather than calling kotlinx here, with the same answer either
        // way.
        return JsonValues.getBooleanOrNull(primitive);
    }

    public static Boolean booleanOrNull(JsonPrimitive primitive) {
        return asBoolean(primitive);
    }

    public static String contentOrNull(JsonPrimitive primitive) {
        // Null only for JSON null. Any other primitive, string or not, gives its text.
        return JsonElementKt.getContentOrNull(primitive);
    }

    public static JsonPrimitive stringPrimitive(String value) {
        return ofString(value);
    }

    /**
     * create is overloaded by parameter type, so a bare null argument is ambiguous between the
     * String and Boolean forms and must be cast. The same holds for toJsonPrimitive's String and
     * Number forms.
     */
    public static JsonPrimitive create(String value) {
        return ofString(value);
    }

    public static JsonPrimitive create(Boolean value) {
        return fromBoolean(value);
    }

    public static JsonPrimitive primitive(Number value) {
        return ofNumber(value);
    }
}
