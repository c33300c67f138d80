package unnamed;

import java.util.Map;

import kotlinx.serialization.json.JsonElementKt;

/** Puts a text into a JSON object's members as a string under the given field. */
public final class MapSupport {
    private MapSupport() {
    }

    public static void putEntry(String text, Map members, String field) {
        members.put(field, JsonElementKt.JsonPrimitive(text));
    }
}
