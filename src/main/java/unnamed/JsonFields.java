package unnamed;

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
}
