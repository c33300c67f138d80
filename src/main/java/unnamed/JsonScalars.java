package unnamed;

import kotlinx.serialization.json.JsonPrimitive;

/** Reads of a JSON primitive. */
public final class JsonScalars {
    private JsonScalars() {
    }

    /** The primitive's content, or null for JSON null. */
    public static String textOrNull(JsonPrimitive primitive) {
        return JsonFactory.contentOrNull(primitive);
    }
}
