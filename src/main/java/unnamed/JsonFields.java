package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** Reads single fields of a JSON object that the backend answers with. */
public final class JsonFields {
    private JsonFields() {
    }

    /** The text of the key's primitive value; null where the key is absent, null or not a primitive. */
    public static String jsonString(JsonObject object, String key) {
        JsonElement value = object.get((Object) key);
        if (!(value instanceof JsonPrimitive) || value instanceof JsonNull) {
            return null;
        }
        return ((JsonPrimitive) value).getContent();
    }

    /** The key's text, "" where it is absent, null or not a primitive. */
    public static String stringValue(JsonObject object, String key) {
        String text = jsonString(object, key);
        return text == null ? "" : text;
    }

    /** The texts of the key's array (primitive, non-null entries); empty where the key is no array. */
    public static ArrayList stringList(JsonObject object, String key) {
        ArrayList result = new ArrayList();
        JsonElement value = object.get((Object) key);
        if (value instanceof JsonArray) {
            for (Object item : (JsonArray) value) {
                if (item instanceof JsonPrimitive && !(item instanceof JsonNull)) {
                    result.add(((JsonPrimitive) item).getContent());
                }
            }
        }
        return result;
    }

    /** The objects of the key's array; entries that are not objects are kept as they are. */
    public static ArrayList objectList(JsonObject object, String key) {
        JsonElement value = object.get((Object) key);
        return value instanceof JsonArray ? new ArrayList((JsonArray) value) : new ArrayList();
    }

    /** The key's object; an empty object where the key is absent or holds no object. */
    public static JsonObject objectValue(JsonObject object, String key) {
        JsonElement value = object.get((Object) key);
        return value instanceof JsonObject ? (JsonObject) value : new JsonObject(new LinkedHashMap());
    }

    /** The element as an int; fallback where it is absent, not a primitive or no integer. */
    public static int intValue(JsonElement element, int fallback) {
        if (!(element instanceof JsonPrimitive) || element instanceof JsonNull) {
            return fallback;
        }
        try {
            return Integer.parseInt(((JsonPrimitive) element).getContent().trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
